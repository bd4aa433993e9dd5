/*
 * Enum of two cart kinds, each holding a string that getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum CartType {
    CART("Cart"),
    RDP("RDP");

    /**
     * Holds the values() array wrapped for Kotlin's entries list.
     */
    private static final EnumEntries<CartType> $ENTRIES = EnumEntriesFactory.create(values());
    private final String value;

    private CartType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
