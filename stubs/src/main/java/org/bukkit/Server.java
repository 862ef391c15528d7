// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Recipe;

public class Server {

	private final Map<NamespacedKey, Recipe> recipes = new HashMap<>();

	/** A key already held is refused, as a real server refuses a duplicate recipe. */
	public boolean addRecipe(Recipe recipe) {
		if (recipes.putIfAbsent(recipe.getKey(), recipe) != null) {
			throw new IllegalStateException("Duplicate recipe ignored with ID " + recipe.getKey());
		}
		return true;
	}

	public Recipe getRecipe(NamespacedKey key) {
		return recipes.get(key);
	}
}
