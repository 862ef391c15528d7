/*
 * Removes or counts items, matching either by material or by exact display name. Each operation
 * has a Player form, which works on the player's own inventory, and an Inventory form with the
 * same logic. Removal walks the slots in inventory order and takes from each matching stack until
 * the amount is met. When there is too little, it silently takes what it can.
 */
package net.obratia.utilityapi.Inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Inventory {
	
	/**
	 * Example: removing 10 from matching stacks of 4 then 64 empties the first, leaving 6 still
	 * owed, and leaves 58 in the second.
	 */
	public void removeItem(Player player, Material item, int amount) {
		org.bukkit.inventory.Inventory inv = player.getInventory();
		int amnt = amount;
		
		for (ItemStack stack : inv) {
			if (stack == null) {
				continue;
			}
			
			if (stack.getType() == null) {
				continue;
			}
				
			if (stack.getType() == item) {
				// A stack that covers what is still owed is reduced and ends the loop; an amount
				// of 0 stops at the first match and changes nothing.
				if (stack.getAmount() >= amnt) {
					stack.setAmount(stack.getAmount() - amnt);
					break;
				}
				
				amnt = amnt - stack.getAmount();
				// Otherwise the whole stack is used up, and the rest is carried over to the next
				// matching stack.
				stack.setAmount(0);
				
				if (amnt <= 0) {
					break;
				}
			}
		}
	}
	
	public void removeItem(org.bukkit.inventory.Inventory inv, Material item, int amount) {
		int amnt = amount;
		
		for (ItemStack stack : inv) {
			if (stack == null) {
				continue;
			}
			
			if (stack.getType() == null) {
				continue;
			}
				
			if (stack.getType() == item) {
				if (stack.getAmount() >= amnt) {
					stack.setAmount(stack.getAmount() - amnt);
					break;
				}
				
				amnt = amnt - stack.getAmount();
				stack.setAmount(0);
				
				if (amnt <= 0) {
					break;
				}
			}
		}
	}
	
	/**
	 * Matches with equals, so stacks without meta or without a display name are skipped, and the
	 * name must match exactly.
	 */
	public void removeItem(Player player, String itemName, int amount) {
		org.bukkit.inventory.Inventory inv = player.getInventory();
		int amnt = amount;
		
		for (ItemStack stack : inv) {
			if (stack == null) {
				continue;
			}
			
			if (stack.getItemMeta() == null) {
				continue;
			}
			
			if (stack.getItemMeta().getDisplayName() == null) {
				continue;
			}
			
			if (stack.getItemMeta().getDisplayName().equals(itemName)) {
				if (stack.getAmount() >= amnt) {
					stack.setAmount(stack.getAmount() - amnt);
					break;
				}
				
				amnt = amnt - stack.getAmount();
				stack.setAmount(0);
				
				if (amnt <= 0) {
					break;
				}
			}
		}
	}
	
	public void removeItem(org.bukkit.inventory.Inventory inv, String itemName, int amount) {
		int amnt = amount;
		
		for (ItemStack stack : inv) {
			if (stack == null) {
				continue;
			}
			
			if (stack.getItemMeta() == null) {
				continue;
			}
			
			if (stack.getItemMeta().getDisplayName() == null) {
				continue;
			}
			
			if (stack.getItemMeta().getDisplayName().equals(itemName)) {
				if (stack.getAmount() >= amnt) {
					stack.setAmount(stack.getAmount() - amnt);
					break;
				}
				
				amnt = amnt - stack.getAmount();
				stack.setAmount(0);
				
				if (amnt <= 0) {
					break;
				}
			}
		}
	}
	
	/**
	 * Delegates to Bukkit's containsAtLeast, which sums matching stacks across the inventory.
	 */
	public boolean containsItems(Player player, ItemStack item, int amount) {
		org.bukkit.inventory.Inventory inv = player.getInventory();

		if (inv.containsAtLeast(item, amount)) {
			return true;
		}
		
		return false;
	}
	
	public boolean containsItems(org.bukkit.inventory.Inventory inv, ItemStack item, int amount) {
		if (inv.containsAtLeast(item, amount)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Sums matching stacks in slot order and returns true as soon as the total reaches amount.
	 * Stacks of 3 and 5 satisfy 7 at the second stack; if the whole inventory falls short, the
	 * result is false.
	 */
	public boolean containsItems(Player player, Material item, int amount) {
		int amnt = amount;
		org.bukkit.inventory.Inventory inv = player.getInventory();
		
		for (ItemStack stack : inv.getContents()) {
			if (stack != null) {
				if (stack.getType() != null) {
					if (stack.getType() == item) {
						if (stack.getAmount() >= amount) {
							return true;
						}
						
						amnt = amnt - stack.getAmount();
						if (amnt <= 0) {
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}
	
	public boolean containsItems(org.bukkit.inventory.Inventory inv, Material item, int amount) {
		int amnt = amount;
		
		for (ItemStack stack : inv.getContents()) {
			if (stack != null) {
				if (stack.getType() != null) {
					if (stack.getType() == item) {
						if (stack.getAmount() >= amount) {
							return true;
						}
						
						amnt = amnt - stack.getAmount();
						if (amnt <= 0) {
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}

}
