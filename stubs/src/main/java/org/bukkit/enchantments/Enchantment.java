// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL;
}
