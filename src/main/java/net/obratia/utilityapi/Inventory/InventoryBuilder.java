/*
 * Wraps Bukkit.createInventory, taking the slot count from the given InventorySize, and returns
 * the created inventory.
 */
package net.obratia.utilityapi.Inventory;

import org.bukkit.Bukkit;
import org.bukkit.inventory.InventoryHolder;

public class InventoryBuilder {
	
	private org.bukkit.inventory.Inventory inv;
	int size;

	public InventoryBuilder(InventoryHolder owner, InventorySize size, String title) {
		inv = Bukkit.createInventory(owner, size.getSize(), title);
		this.size = size.getSize();
	}

	public org.bukkit.inventory.Inventory getInventory() {
		return inv;
	}

}
