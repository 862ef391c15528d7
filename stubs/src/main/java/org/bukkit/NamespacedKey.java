// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.Plugin;

public record NamespacedKey(String namespace, String key) {

	public NamespacedKey(Plugin plugin, String key) {
		// Key kept as given; Bukkit lowercases and validates it.
		this(plugin.getName().toLowerCase(Locale.ROOT), key);
	}

	@Override
	public String toString() {
		return namespace + ":" + key;
	}
}
