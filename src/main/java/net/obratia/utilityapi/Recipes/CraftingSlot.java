/*
 * Names the nine crafting-grid cells; each index is (row - 1) * 3 + (column - 1), so ROW2_COLUMN3
 * is 5.
 */
package net.obratia.utilityapi.Recipes;

public enum CraftingSlot {
	
	ROW1_COLUMN1(0),
	ROW1_COLUMN2(1),
	ROW1_COLUMN3(2),
	ROW2_COLUMN1(3),
	ROW2_COLUMN2(4),
	ROW2_COLUMN3(5),
	ROW3_COLUMN1(6),
	ROW3_COLUMN2(7),
	ROW3_COLUMN3(8);
	
	private int index;
	
	private CraftingSlot(int index) {
		this.index = index;
	}
	
	public int getFieldInt() {
		return index;
	}

}
