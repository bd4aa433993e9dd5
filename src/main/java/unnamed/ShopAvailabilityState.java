/*
 * Lists three shop availability states, each paired with a lowercase string value returned by
 * getValue.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShopAvailabilityState {
    OPEN("open"),
    PREORDER("preorder"),
    CLOSED("closed");

    /**
     * The entries list is built once, from values().
     */
    private static final EnumEntries entries = EnumEntriesFactory.create(values());
    private final String value;

    ShopAvailabilityState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
