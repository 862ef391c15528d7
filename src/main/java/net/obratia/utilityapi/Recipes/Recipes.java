/*
 * Registers shaped crafting and smithing recipes with the server, either from loose arguments or
 * from CraftRecipe and SmithRecipe holders. The holder overloads unpack their fields into the
 * deprecated argument forms, so both routes build the same recipe.
 */
package net.obratia.utilityapi.Recipes;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.SmithingRecipe;
import org.bukkit.plugin.Plugin;

public class Recipes 
{
	
	/*
	 * 
	 * PARAMETERS
	 * 		result - Output of the recipe
	 * 		items - Each item in the crafting table, in order (left -> right, top -> bottom)
	 * 		key - Any identifying name you choose
	 * 		plugin - The plugin this is being added from, should be the "this" in your main plugin class
	 * 
	 */
	
	@Deprecated
	public void addCraftingRecipe(ItemStack result,
								Material[] items,
                                String key, Plugin plugin)
	{

		// A wrong-length array registers nothing and reports nothing; the same applies to a
		// CraftRecipe passed through the overload below.
		if (items.length != 9)
		{
			return;
		}
		
		Material craft11 = items[0]; //A
		Material craft12 = items[1]; //B
		Material craft13 = items[2]; //C
		Material craft21 = items[3]; //D
		Material craft22 = items[4]; //E
		Material craft23 = items[5]; //F
		Material craft31 = items[6]; //G
		Material craft32 = items[7]; //H
		Material craft33 = items[8]; //I
		
        String row1 = "ABC";
        String row2 = "DEF";
        String row3 = "GHI";
        
        ShapedRecipe recipe = new ShapedRecipe (new NamespacedKey(plugin, key),result);
            
        recipe.shape(row1, row2, row3);
        
        recipe.setIngredient('A', craft11);
        recipe.setIngredient('B', craft12);
        recipe.setIngredient('C', craft13);
        recipe.setIngredient('D', craft21);
        recipe.setIngredient('E', craft22);
        recipe.setIngredient('F', craft23);
        recipe.setIngredient('G', craft31);
        recipe.setIngredient('H', craft32);
        recipe.setIngredient('I', craft33);
        
        plugin.getServer().addRecipe(recipe);
	}
	
	@Deprecated
	/*
	 * 
	 * ROW  11, 12, 13  = Items are in columns 1, 2, 3 on row 1
	 * 
	 */
	public void addCraftingRecipe(ItemStack result,
								Material row11, Material row12, Material row13,
								Material row21, Material row22, Material row23,
								Material row31, Material row32, Material row33,
                                String key, Plugin plugin)
	{

		// Unlike the array form, there is no length check to fail, since each of the nine cells is
		// a separate argument.
		String row1 = "ABC";
        String row2 = "DEF";
        String row3 = "GHI";
        
        ShapedRecipe recipe = new ShapedRecipe (new NamespacedKey(plugin, key),result);
            
        recipe.shape(row1, row2, row3);
        //[ROW][COLUMN]
        recipe.setIngredient('A', row11);
        recipe.setIngredient('B', row12);
        recipe.setIngredient('C', row13);
        recipe.setIngredient('D', row21);
        recipe.setIngredient('E', row22);
        recipe.setIngredient('F', row23);
        recipe.setIngredient('G', row31);
        recipe.setIngredient('H', row32);
        recipe.setIngredient('I', row33);
        
        plugin.getServer().addRecipe(recipe);
	}
	
	public void addCraftingRecipe(CraftRecipe recipe) {
		// Passes the holder's own ingredient array, so its length decides whether anything is
		// registered.
		addCraftingRecipe(recipe.getResult(), recipe.getIngredients(), recipe.getKey(), recipe.getPlugin());
	}
	
	@Deprecated
	public void addSmithingRecipe(ItemStack result, Material base, Material addition, String key, Plugin plugin) {
        // The base and the addition each accept exactly one material through a MaterialChoice.
        SmithingRecipe recipe = new SmithingRecipe(new NamespacedKey(plugin, key), result, new RecipeChoice.MaterialChoice(base), new RecipeChoice.MaterialChoice(addition));
        plugin.getServer().addRecipe(recipe);
	}
	
	public void addSmithingRecipe(SmithRecipe recipe) {
		// Same registration as the argument form, fed from the holder's getters.
		addSmithingRecipe(recipe.getResult(), recipe.getBase(), recipe.getAddition(), recipe.getKey(), recipe.getPlugin());
	}

}
