import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.obratia.utilityapi.UtilityAPI;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

/**
 * Does the server's part: reads plugin.yml, creates the class that main names and enables it. Then,
 * as another plug-in would, registers a crafting recipe through it and prints what the server holds.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String main = null;
		try (InputStream in = Example.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				// Only an unindented main: line counts, and a later one replaces an earlier; with
				// none, main stays null and Class.forName throws.
				if (line.startsWith("main:")) {
					main = line.substring("main:".length()).trim();
				}
			}
		}
		// The named class must be UtilityAPI or extend it, with a public no-argument constructor.
		UtilityAPI plugin = (UtilityAPI) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();

		Material s = Material.STICK, d = Material.DIAMOND, a = Material.AIR;
		// Slots run row by row from the top left: diamond, diamond, stick down the middle column.
		plugin.Recipes.addCraftingRecipe(new ItemStack(Material.DIAMOND_SWORD),
				new Material[] { a, d, a, a, d, a, a, s, a }, "diamond_sword", plugin);

		ShapedRecipe held = (ShapedRecipe) plugin.getServer().getRecipe(new NamespacedKey(plugin, "diamond_sword"));
		System.out.println("Recipe " + held.getKey() + " makes " + held.getResult().getType());
		for (String row : held.getShape()) {
			StringBuilder line = new StringBuilder("  ");
			for (char symbol : row.toCharArray()) {
				// Pads each name to 8 columns, so DIAMOND (7 letters) gets one space.
				line.append(String.format("%-8s", held.getIngredientMap().get(symbol)));
			}
			System.out.println(line);
		}
	}
}
