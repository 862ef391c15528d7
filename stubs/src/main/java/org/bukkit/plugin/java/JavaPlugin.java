// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public void onEnable() {
	}

	@Override
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The plug-in's class name, which its plugin.yml gives as its name. */
	@Override
	public String getName() {
		return getClass().getSimpleName();
	}
}
