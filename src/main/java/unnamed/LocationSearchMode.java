/*
 * Defines the two ways a location can be searched, manual and autocomplete, each carrying a
 * lowercase string tag exposed through getType.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LocationSearchMode {
    MANUAL("manual"),
    AUTOCOMPLETE("autocomplete");

    private static final EnumEntries $ENTRIES = BL3.b(values());
    private final String type;

    LocationSearchMode(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
