/*
 * Shop states, each carrying the lowercase string returned by getValue. $ENTRIES caches the
 * constants as EnumEntries, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShopStatus {
    OPEN("open"),
    CLOSED("closed"),
    TEMPORARY_CLOSED("temporary_closed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    ShopStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
