// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {

	private final NamespacedKey key;
	private final ItemStack result;
	private String[] shape = {};
	private final Map<Character, Material> ingredients = new HashMap<>();

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.result = result;
	}

	public ShapedRecipe shape(String... shape) {
		this.shape = shape.clone();
		return this;
	}

	/** A symbol that no row of the shape holds is refused. */
	public ShapedRecipe setIngredient(char symbol, Material ingredient) {
		if (!String.join("", shape).contains(String.valueOf(symbol))) {
			throw new IllegalArgumentException("Symbol does not appear in the shape: " + symbol);
		}
		ingredients.put(symbol, ingredient);
		return this;
	}

	@Override
	public NamespacedKey getKey() {
		return key;
	}

	@Override
	public ItemStack getResult() {
		return result;
	}

	public String[] getShape() {
		return shape.clone();
	}

	public Map<Character, Material> getIngredientMap() {
		// Values are Material here, where Bukkit's map holds ItemStack values.
		return new HashMap<>(ingredients);
	}
}
