// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Iterator;

/** Fixed slots; iteration hands out the stored stacks themselves, null for an empty slot. */
public class Inventory implements Iterable<ItemStack> {

	private final ItemStack[] slots;

	public Inventory(int size) {
		slots = new ItemStack[size];
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack[] getContents() {
		return slots.clone();
	}

	@Override
	public Iterator<ItemStack> iterator() {
		return Arrays.asList(slots).iterator();
	}

	/** Sums the amounts of the stacks similar to item. */
	public boolean containsAtLeast(ItemStack item, int amount) {
		return Arrays.stream(slots).filter(item::isSimilar).mapToInt(ItemStack::getAmount).sum() >= amount;
	}

	/** Each stack goes into the first empty slot. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int slot = Arrays.asList(slots).indexOf(null);
			if (slot >= 0) {
				// Never merges into similar stacks, unlike Bukkit's addItem.
				slots[slot] = item;
			}
		}
	}
}
