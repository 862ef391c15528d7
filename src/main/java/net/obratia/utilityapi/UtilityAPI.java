/*
 * Plugin entry point; on enable, it creates the Inventory and Recipes helpers held in public
 * fields and prints a load message to standard output.
 */
package net.obratia.utilityapi;

import net.obratia.utilityapi.Inventory.Inventory;
import net.obratia.utilityapi.Items.Item;
import net.obratia.utilityapi.Recipes.Recipes;

import org.bukkit.plugin.java.JavaPlugin;

public class UtilityAPI extends JavaPlugin {
	
	public Recipes Recipes;
	public Inventory Inventory;
	public Item Item;
	
	@Override
	public void onEnable() {
		Inventory = new Inventory();
		Recipes = new Recipes();
		System.out.println("[UtilityAPI] v1.5 LOADED");
	}
	
}
