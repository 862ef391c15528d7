/*
 * Holds the parts of a 3x3 shaped crafting recipe: the result, nine ingredient materials in
 * row-major order, a key and the owning plugin. addRecipe registers it with the server.
 * Ingredients can be read or set by raw index or by CraftingSlot, which maps each grid cell to its
 * array index. Recipes.addCraftingRecipe can also register it.
 */
package net.obratia.utilityapi.Recipes;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;

public class CraftRecipe {
	
	private ItemStack result;
	private Material[] ingredients;
	private String key;
	private Plugin plugin;
	
	public CraftRecipe(ItemStack result, Material[] ingredients, String key, Plugin plugin) {
		// An array whose length is not 9 leaves every field null rather than throwing.
		if (ingredients.length != 9) {
			return;
		}
		
		this.result = result;
		this.ingredients = ingredients;
		this.key = key;
		this.plugin = plugin;
	}
	
	public CraftRecipe(
			ItemStack result,
			Material row11, Material row12, Material row13,
			Material row21, Material row22, Material row23,
			Material row31, Material row32, Material row33,
			String key, Plugin plugin) {
		this.result = result;
		this.ingredients = new Material[] { row11, row12, row13, row21, row22, row23, row31, row32, row33 };
		this.key = key;
		this.plugin = plugin;
	}
	
	public ItemStack getResult() {
		return result;
	}
	
	public Material[] getIngredients() {
		// Returns the stored array itself, so changes to it change this recipe.
		return ingredients;
	}
	
	@Deprecated
	public Material getItemAtIndex(int index) {
		// Out-of-range indexes read as AIR.
		if (index > 8 || index < 0) {
			return Material.AIR;
		}
		return ingredients[index];
	}
	
	public Material getIngredient(CraftingSlot slot) {
		return ingredients[slot.getFieldInt()];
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
	
	public void setIngredients(Material[] items) {
		// A wrong-length array is ignored, and the old ingredients stay.
		if (items.length != 9) {
			return;
		}
		
		ingredients = items;
	}
	
	@Deprecated
	public void setItemAtIndex(Material item, int index) {
		if (index > 8 || index < 0) {
			return;
		}
		
		ingredients[index] = item;
	}
	
	public void setIngredient(Material item, CraftingSlot slot) {
		ingredients[slot.getFieldInt()] = item;
	}
	
	public void setKey(String key) {
		this.key = key;
	}
	
	public void setPlugin(Plugin plugin) {
		this.plugin = plugin;
	}
	
	public void addRecipe() {
        String row1 = "ABC";
        String row2 = "DEF";
        String row3 = "GHI";
        
        // The key is namespaced by the plugin, so different plugins can use the same key string.
        ShapedRecipe recipe = new ShapedRecipe (new NamespacedKey(plugin, key),result);
        
        // Each letter is one cell, and index i goes to the i-th letter: ingredients[4] fills E,
        // the centre.
        recipe.shape(row1, row2, row3);
        
        recipe.setIngredient('A', ingredients[0]);
        recipe.setIngredient('B', ingredients[1]);
        recipe.setIngredient('C', ingredients[2]);
        recipe.setIngredient('D', ingredients[3]);
        recipe.setIngredient('E', ingredients[4]);
        recipe.setIngredient('F', ingredients[5]);
        recipe.setIngredient('G', ingredients[6]);
        recipe.setIngredient('H', ingredients[7]);
        recipe.setIngredient('I', ingredients[8]);

        plugin.getServer().addRecipe(recipe);
	}
	
}
