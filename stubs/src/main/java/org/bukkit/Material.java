// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit;

public enum Material {
	AIR, STICK, IRON_INGOT, DIAMOND, DIAMOND_SWORD, NETHERITE_INGOT, NETHERITE_SWORD;
}
