/*
 * Edits an item stack through a separately held ItemMeta: display name, lore, enchantments, flags,
 * unbreakable state and custom model data change only the held meta. The meta is written onto the
 * stack only when getItemStack is called, so that call must follow the edits for them to appear.
 * The amount, by contrast, is set on the stack directly.
 */
package net.obratia.utilityapi.Items;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item {
	
	private ItemStack item;
	private ItemMeta meta;
	
	public Item(Material material) {
		item = new ItemStack(material);
		meta = item.getItemMeta();
	}
	
	public Item(Material material, String displayName) {
		item = new ItemStack(material);
		meta = item.getItemMeta();
		
		setDisplayName(displayName);
	}
	
	public Item(ItemStack item) {
		this.item = item;
		meta = item.getItemMeta();
	}
	
	public Item(ItemStack item, String displayName) {
		this.item = item;
		meta = item.getItemMeta();
		
		setDisplayName(displayName);
	}
	
	public Item(ItemStack item, String displayName, List<String> lore) {
		this.item = item;
		meta = item.getItemMeta();
		
		setDisplayName(displayName);
		setLore(lore);
	}
	
	public Item(ItemStack item, String displayName, List<String> lore, boolean isUnbreakable) {
		this.item = item;
		meta = item.getItemMeta();
		
		setDisplayName(displayName);
		setLore(lore);
		setUnbreakable(isUnbreakable);
	}
	
	public Item(ItemStack item, String displayName, boolean isUnbreakable) {
		this.item = item;
		meta = item.getItemMeta();
		
		setDisplayName(displayName);
		setUnbreakable(isUnbreakable);
	}
	
	/**
	 * Only the stack is replaced; the held meta stays and is applied to the new stack on the next
	 * getItemStack.
	 */
	public void setItem(ItemStack item) {
		this.item = item;
	}
	
	public void setItem(Material item) {
		this.item = new ItemStack(item);
	}
	
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}
	
	public void setDisplayName(String name) {
		meta.setDisplayName(name);
	}
	
	public void setAmount(int amount) {
		item.setAmount(amount);
	}
	
	public void addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) {
		meta.addEnchant(enchant, level, ignoreLevelRestriction);
	}
	
	public void addFlags(ItemFlag flag) {
		meta.addItemFlags(flag);
	}
	
	public void setUnbreakable(boolean unbreakable) {
		meta.setUnbreakable(unbreakable);
	}
	
	public void setLore(List<String> lore) {
		meta.setLore(lore);
	}
	
	/**
	 * Starts a new list when there is no lore, otherwise appends to the lore read from the meta,
	 * and writes the list back either way.
	 */
	public void addToLore(String entry) {
		List<String> lore;
		
		if (meta.hasLore()) {
			lore = meta.getLore();
			lore.add(entry);
		} else {
			lore = new ArrayList<String>();
			lore.add(entry);
		}
		
		meta.setLore(lore);
	}

	/**
	 * Does nothing when there is no lore; otherwise it clears the lore with an empty list rather
	 * than null.
	 */
	public void removeLore() {
		if (!meta.hasLore()) {
			return;
		}
		
		meta.setLore(new ArrayList<String>());
	}
	
	public void setCustomModelData(int data) {
		meta.setCustomModelData(data);
	}
	
	/**
	 * Copies the held meta onto the stack first, then returns that same stack object rather than a
	 * copy.
	 */
	public ItemStack getItemStack() {
		item.setItemMeta(meta);
		return item;
	}
	
	public Material getMaterial() {
		return item.getType();
	}
	
	public ItemMeta getItemMeta() {
		return meta;
	}
	
	public String getDisplayName() {
		return meta.getDisplayName();
	}
	
	public int getAmount() {
		return item.getAmount();
	}
	
	public Set<ItemFlag> getFlags() {
		return meta.getItemFlags();
	}
	
	public boolean isUnbreakable() {
		return meta.isUnbreakable();
	}
	
	public List<String> getLore() {
		return meta.getLore();
	}
	
	public int getCustomModelData() {
		return meta.getCustomModelData();
	}
	
}
