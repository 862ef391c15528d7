// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.Inventory;

public class Player {

	private final UUID uniqueId = UUID.randomUUID();
	private final Inventory inventory = new Inventory(36);

	public UUID getUniqueId() {
		return uniqueId;
	}

	public Inventory getInventory() {
		return inventory;
	}
}
