/*
 * Checks that Item keeps name, lore, enchantments, flags, unbreakable, amount and model data, and
 * writes them into the wrapped ItemStack when getItemStack is called. It also checks that lore can
 * be started from none or removed.
 */
package net.obratia.utilityapi.Items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class ItemTest {

	@Test
	void getItemStackWritesTheBuiltMetaIntoTheStack() {
		ItemStack stack = new ItemStack(Material.DIAMOND_SWORD);
		Item item = new Item(stack, "Blade", List.of("first"), true);
		item.addToLore("second");
		item.addEnchant(Enchantment.DAMAGE_ALL, 5, true);
		item.addFlags(ItemFlag.HIDE_ENCHANTS);
		item.setAmount(3);
		item.setCustomModelData(7);
		// Before getItemStack the wrapped stack has no name yet, so the setters must not write to
		// the stack themselves.
		assertNull(stack.getItemMeta().getDisplayName());

		// The same stack object comes back, not a copy.
		assertSame(stack, item.getItemStack());
		ItemMeta meta = stack.getItemMeta();
		assertEquals("Blade", meta.getDisplayName());
		// Lore from the constructor comes first, and addToLore appends after it.
		assertEquals(List.of("first", "second"), meta.getLore());
		assertEquals(Map.of(Enchantment.DAMAGE_ALL, 5), meta.getEnchants());
		assertEquals(Set.of(ItemFlag.HIDE_ENCHANTS), meta.getItemFlags());
		assertTrue(meta.isUnbreakable());
		assertEquals(7, meta.getCustomModelData());
		assertEquals(3, stack.getAmount());

		// hasLore is false for both a null and an empty lore.
		item.removeLore();
		assertFalse(item.getItemStack().getItemMeta().hasLore());
	}

	@Test
	void addToLoreStartsALoreWhereThereIsNone() {
		// This constructor gives no lore, so addToLore must start a new list.
		Item item = new Item(Material.STICK, "Wand");
		item.addToLore("only");
		assertEquals(List.of("only"), item.getItemStack().getItemMeta().getLore());
	}
}
