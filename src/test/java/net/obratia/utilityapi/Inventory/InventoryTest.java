/*
 * Checks the plug-in's Inventory helper on a player's inventory and a 27-slot chest, both filled
 * in the constructor. It covers counting a material or a similar stack across several stacks, and
 * removing by material or by display name, in slot order.
 */
package net.obratia.utilityapi.Inventory;

import static org.bukkit.Material.DIAMOND;
import static org.bukkit.Material.IRON_INGOT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.obratia.utilityapi.UtilityAPI;
import net.obratia.utilityapi.Items.Item;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class InventoryTest {

	private final UtilityAPI plugin = new UtilityAPI();
	private final Player player = new Player();
	private final org.bukkit.inventory.Inventory chest = Bukkit.createInventory(null, 27, "Chest");
	private final ItemStack first = new ItemStack(IRON_INGOT, 30);
	private final ItemStack second = new ItemStack(IRON_INGOT, 10);
	/**
	 * A stack of 4 diamonds carrying the display name "Gem", with the meta written in by
	 * getItemStack.
	 */
	private final ItemStack named = new Item(new ItemStack(DIAMOND, 4), "Gem").getItemStack();
	private final ItemStack plain = new ItemStack(DIAMOND, 4);

	InventoryTest() {
		plugin.onEnable();
		// Slots fill in order, so slots 0 to 3 hold first, plain, second and named. The stacks are
		// stored as they are, so the fields show the amounts left after a removal.
		player.getInventory().addItem(first, plain, second, named);
		// Fresh stacks for the chest, so its amounts are checked only through containsItems.
		chest.addItem(new ItemStack(IRON_INGOT, 30), new ItemStack(IRON_INGOT, 10));
	}

	@Test
	void countsItemsAcrossStacks() {
		// 30 + 10 = 40 iron across two stacks, so 41 must fail.
		assertTrue(plugin.Inventory.containsItems(player, IRON_INGOT, 40));
		assertFalse(plugin.Inventory.containsItems(player, IRON_INGOT, 41));
		assertTrue(plugin.Inventory.containsItems(chest, IRON_INGOT, 40));
		assertFalse(plugin.Inventory.containsItems(chest, IRON_INGOT, 41));
		// A one-item stack of the same type and meta counts every similar stack, not just its own
		// amount.
		assertTrue(plugin.Inventory.containsItems(player, new ItemStack(IRON_INGOT), 40));
		assertFalse(plugin.Inventory.containsItems(chest, new ItemStack(IRON_INGOT), 41));
	}

	@Test
	void countByItemStackTellsOtherMetaApart() {
		// Only the named stack matches. The plain 4 diamonds have other meta, so 5 fails even
		// though 8 diamonds are held.
		assertTrue(plugin.Inventory.containsItems(player, new Item(DIAMOND, "Gem").getItemStack(), 4));
		assertFalse(plugin.Inventory.containsItems(player, new Item(DIAMOND, "Gem").getItemStack(), 5));
	}

	@Test
	void removesByMaterialAcrossStacks() {
		// 35 empties the 30-stack first, then takes 5 of the 10.
		plugin.Inventory.removeItem(player, IRON_INGOT, 35);
		assertEquals(0, first.getAmount());
		assertEquals(5, second.getAmount());
		plugin.Inventory.removeItem(chest, IRON_INGOT, 35);
		assertFalse(plugin.Inventory.containsItems(chest, IRON_INGOT, 6));
		assertTrue(plugin.Inventory.containsItems(chest, IRON_INGOT, 5));
	}

	@Test
	void removalWithTooFewTakesAllItFinds() {
		// Asking for 100 when 40 exist takes all 40, throws nothing and leaves other materials
		// alone.
		plugin.Inventory.removeItem(player, IRON_INGOT, 100);
		assertEquals(0, first.getAmount() + second.getAmount());
		assertEquals(4, plain.getAmount());
	}

	@Test
	void removesByDisplayNameSkippingUnnamedItems() {
		// 3 come from the named 4-stack in slot 3, leaving 1. Unnamed diamonds are skipped.
		plugin.Inventory.removeItem(player, "Gem", 3);
		assertEquals(1, player.getInventory().getContents()[3].getAmount());
		assertEquals(4, plain.getAmount());
		// Iron holds chest slots 0 and 1, so these land in slots 2 and 3. Removing 3 empties slot
		// 2 and leaves 1 in slot 3.
		chest.addItem(new Item(new ItemStack(DIAMOND, 2), "Gem").getItemStack(), new Item(new ItemStack(DIAMOND, 2), "Gem").getItemStack());
		plugin.Inventory.removeItem(chest, "Gem", 3);
		assertEquals(1, chest.getContents()[3].getAmount());
	}
}
