/*
 * Holds a smithing recipe's result, base and addition materials, key and owning plugin, and
 * addRecipe registers it with the server. The fields can change until addRecipe is called, and the
 * registered recipe is built from their values at that moment.
 */
package net.obratia.utilityapi.Recipes;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.SmithingRecipe;
import org.bukkit.plugin.Plugin;

public class SmithRecipe {
	
	private ItemStack result;
	private Material base;
	private Material addition;
	private String key;
	private Plugin plugin;
	
	public SmithRecipe(ItemStack result, Material base, Material addition, String key, Plugin plugin) {
		this.result = result;
		this.base = base;
		this.addition = addition;
		this.key = key;
		this.plugin = plugin;
	}
	
	public ItemStack getResult() {
		return result;
	}
	
	public Material getBase() {
		return base;
	}
	
	public Material getAddition() {
		return addition;
	}
	
	public String getKey() {
		return key;
	}
	
	public Plugin getPlugin() {
		return plugin;
	}
	
	public void setResult(ItemStack result) {
		this.result = result;
	}
	
	public void setBase(Material base) {
		this.base = base;
	}
	
	public void setAddition(Material addition) {
		this.addition = addition;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public void setPlugin(Plugin plugin) {
		this.plugin = plugin;
	}
	
	public void addRecipe() {
        // Builds the same recipe as Recipes.addSmithingRecipe, with each slot limited to one
        // material.
        SmithingRecipe recipe = new SmithingRecipe(new NamespacedKey(plugin, key), result, new RecipeChoice.MaterialChoice(base), new RecipeChoice.MaterialChoice(addition));
        plugin.getServer().addRecipe(recipe);
	}

}
