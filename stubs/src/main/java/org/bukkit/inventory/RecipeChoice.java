// Stand-in for the Bukkit API / Minecraft server, not the real one: only what UtilityAPI calls.
package org.bukkit.inventory;

import org.bukkit.Material;

public interface RecipeChoice {

	record MaterialChoice(Material material) implements RecipeChoice {
	}
}
