/*
 * Enumerates five modifier sections, each paired with a fixed string that getOriginName returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ModifierSection {
	ITEM_MODIFIER("item_modifier"),
	MENU("menu"),
	REORDER("reorder"),
	CART("cart"),
	COMPACT_ITEM_MODIFIER("compact_item_modifier");
	private static final EnumEntries $ENTRIES = BL3.b(values());
	/**
	 * Set once by the constructor; each constant's string is its own name in lowercase, such as
	 * CART to "cart".
	 */
	private final String originName;

	ModifierSection(String originName) {
		this.originName = originName;
	}

	public final String getOriginName() {
		return this.originName;
	}
}
