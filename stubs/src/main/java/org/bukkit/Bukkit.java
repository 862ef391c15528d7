// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		// No size check here; Bukkit needs a multiple of 9 from 9 to 54.
		return new Inventory(size);
	}
}
