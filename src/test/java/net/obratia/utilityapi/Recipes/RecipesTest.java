package net.obratia.utilityapi.Recipes;

import static org.bukkit.Material.AIR;
import static org.bukkit.Material.DIAMOND;
import static org.bukkit.Material.DIAMOND_SWORD;
import static org.bukkit.Material.NETHERITE_INGOT;
import static org.bukkit.Material.NETHERITE_SWORD;
import static org.bukkit.Material.STICK;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.obratia.utilityapi.UtilityAPI;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.SmithingRecipe;
import org.junit.jupiter.api.Test;

class RecipesTest {

	/**
	 * All keys in this class differ, because a key already held makes the server throw, and one
	 * test's recipes may still be held when another runs.
	 */
	private final UtilityAPI plugin = new UtilityAPI();
	/**
	 * Row order: diamonds at indexes 1 and 4 (top and middle of the centre column), stick at index
	 * 7 (bottom centre).
	 */
	private final Material[] sword = { AIR, DIAMOND, AIR, AIR, DIAMOND, AIR, AIR, STICK, AIR };

	RecipesTest() {
		plugin.onEnable();
	}

	/**
	 * Slot i must map to symbol 'A' + i in shape "ABC","DEF","GHI". For example, index 7 is 'H',
	 * bottom centre.
	 */
	private void assertCrafting(String key, Material result, Material... ingredients) {
		ShapedRecipe recipe = (ShapedRecipe) plugin.getServer().getRecipe(new NamespacedKey(plugin, key));
		assertEquals(result, recipe.getResult().getType());
		assertArrayEquals(new String[] { "ABC", "DEF", "GHI" }, recipe.getShape());
		for (int i = 0; i < 9; i++) {
			assertEquals(ingredients[i], recipe.getIngredientMap().get((char) ('A' + i)), "slot " + i);
		}
	}

	@Test
	void registersShapedCraftingRecipes() {
		plugin.Recipes.addCraftingRecipe(new ItemStack(DIAMOND_SWORD), sword, "array", plugin);
		assertCrafting("array", DIAMOND_SWORD, sword);
		// The nine-material overload takes slots in the same row order as the array.
		plugin.Recipes.addCraftingRecipe(new ItemStack(STICK), DIAMOND, AIR, AIR, AIR, STICK, AIR, AIR, AIR, DIAMOND, "slots", plugin);
		assertCrafting("slots", STICK, DIAMOND, AIR, AIR, AIR, STICK, AIR, AIR, AIR, DIAMOND);

		// Cloned so edits through the recipe cannot reach the sword field used by other
		// assertions.
		CraftRecipe recipe = new CraftRecipe(new ItemStack(STICK), sword.clone(), "edited", plugin);
		// ROW1_COLUMN3 is index 2 (top right) and index 6 is bottom left, as the expected array
		// shows. The new result replaces the stick.
		recipe.setIngredient(STICK, CraftingSlot.ROW1_COLUMN3);
		recipe.setItemAtIndex(DIAMOND, 6);
		recipe.setResult(new ItemStack(DIAMOND_SWORD));
		recipe.addRecipe();
		assertCrafting("edited", DIAMOND_SWORD, AIR, DIAMOND, STICK, AIR, DIAMOND, AIR, DIAMOND, STICK, AIR);

		// The same object is registered again under a new key, keeping the result set earlier.
		recipe.setIngredients(new Material[] { STICK, STICK, STICK, AIR, AIR, AIR, AIR, AIR, AIR });
		recipe.setKey("through_recipes");
		plugin.Recipes.addCraftingRecipe(recipe);
		assertCrafting("through_recipes", DIAMOND_SWORD, STICK, STICK, STICK, AIR, AIR, AIR, AIR, AIR, AIR);
	}

	@Test
	void registersSmithingRecipes() {
		// Arguments run result, base, addition, key, plugin.
		plugin.Recipes.addSmithingRecipe(new ItemStack(NETHERITE_SWORD), DIAMOND_SWORD, NETHERITE_INGOT, "smith", plugin);
		SmithRecipe recipe = new SmithRecipe(new ItemStack(STICK), STICK, STICK, "smith_edited", plugin);
		recipe.setResult(new ItemStack(DIAMOND));
		recipe.setBase(STICK);
		recipe.setAddition(DIAMOND);
		// Registered once as "smith_edited" and again after setKey, so both keys hold the edited
		// result, base and addition.
		recipe.addRecipe();
		recipe.setKey("smith_through_recipes");
		plugin.Recipes.addSmithingRecipe(recipe);

		assertSmithing("smith", NETHERITE_SWORD, DIAMOND_SWORD, NETHERITE_INGOT);
		assertSmithing("smith_edited", DIAMOND, STICK, DIAMOND);
		assertSmithing("smith_through_recipes", DIAMOND, STICK, DIAMOND);
	}

	private void assertSmithing(String key, Material result, Material base, Material addition) {
		SmithingRecipe recipe = (SmithingRecipe) plugin.getServer().getRecipe(new NamespacedKey(plugin, key));
		assertEquals(result, recipe.getResult().getType());
		// Base and addition are each expected as a choice of a single material.
		assertEquals(new RecipeChoice.MaterialChoice(base), recipe.getBase());
		assertEquals(new RecipeChoice.MaterialChoice(addition), recipe.getAddition());
	}

	@Test
	void ingredientArraysOtherThanNineLongAreIgnored() {
		// A one-element array registers nothing and throws nothing.
		plugin.Recipes.addCraftingRecipe(new ItemStack(STICK), new Material[] { DIAMOND }, "short", plugin);
		assertNull(plugin.getServer().getRecipe(new NamespacedKey(plugin, "short")));

		CraftRecipe recipe = new CraftRecipe(new ItemStack(STICK), sword.clone(), "kept", plugin);
		// A ten-element array is ignored, and the previous nine stay.
		recipe.setIngredients(new Material[10]);
		assertArrayEquals(sword, recipe.getIngredients());
		// Indexes outside 0 to 8, such as 9 and −1, give AIR rather than throwing.
		assertEquals(AIR, recipe.getItemAtIndex(9));
		assertEquals(AIR, recipe.getItemAtIndex(-1));
		// ROW3_COLUMN2 is index 7, the stick.
		assertEquals(STICK, recipe.getIngredient(CraftingSlot.ROW3_COLUMN2));
	}

	@Test
	void aKeyUsedTwiceIsRefused() {
		plugin.Recipes.addCraftingRecipe(new ItemStack(STICK), sword, "twice", plugin);
		// The server already holds "twice", so the second registration must throw.
		assertThrows(IllegalStateException.class, () -> plugin.Recipes.addCraftingRecipe(new ItemStack(STICK), sword, "twice", plugin));
	}
}
