/*
 * Enumerates four kinds of fetch, each paired with a lowercase string label kept in a private
 * field.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FetchType {
    NORMAL_FETCH("normal_fetch"),
    FILTER_APPLIED("filter_applied"),
    FILTER_EXPOSED("exposed_filter"),
    FILTERS_CLEARED("filter_cleared");

    /**
     * Kotlin entries list built from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    FetchType(String value) {
        this.value = value;
    }
}
