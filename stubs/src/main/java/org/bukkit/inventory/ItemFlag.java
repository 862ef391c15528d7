// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.inventory;

public enum ItemFlag {
	HIDE_ENCHANTS;
}
