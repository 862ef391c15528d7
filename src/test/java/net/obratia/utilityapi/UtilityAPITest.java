/*
 * Checks that the class plugin.yml names as main can be built through its no-argument constructor
 * and enabled, leaving Recipes and Inventory set. Also checks that InventoryBuilder gives as many
 * slots as the chosen size.
 */
package net.obratia.utilityapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.charset.StandardCharsets;

import net.obratia.utilityapi.Inventory.InventoryBuilder;
import net.obratia.utilityapi.Inventory.InventorySize;

import org.junit.jupiter.api.Test;

class UtilityAPITest {

	@Test
	void serverCreatesAndEnablesTheMainClassOfPluginYml() throws Exception {
		String yml = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes(), StandardCharsets.UTF_8);
		// The first "main:" line, minus its 5-character prefix, trimmed. orElseThrow fails the
		// test if no such line exists.
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
		UtilityAPI plugin = (UtilityAPI) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		assertNotNull(plugin.Recipes);
		assertNotNull(plugin.Inventory);
	}

	@Test
	void builtInventoryHasTheSlotsOfItsSize() {
		// THREE_ROWS is 3 × 9 = 27 slots.
		assertEquals(27, new InventoryBuilder(null, InventorySize.THREE_ROWS, "Chest").getInventory().getSize());
	}
}
