// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public record SmithingRecipe(NamespacedKey getKey, ItemStack getResult, RecipeChoice getBase, RecipeChoice getAddition)
		implements Recipe {
}
