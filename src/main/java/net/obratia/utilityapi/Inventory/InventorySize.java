package net.obratia.utilityapi.Inventory;

/**
 * Chest sizes, one row of 9 slots to six rows.
 */
public enum InventorySize {
	
	/**
	 * Each size is 9 slots per row, e.g. FOUR_ROWS holds 36.
	 */
	ONE_ROW(9),
	TWO_ROWS(18),
	THREE_ROWS(27),
	FOUR_ROWS(36),
	FIVE_ROWS(45),
	SIX_ROWS(54);
	
	private int size;
	
	private InventorySize(int size) {
		this.size = size;
	}
	
	public int getSize() {
		return size;
	}

}
