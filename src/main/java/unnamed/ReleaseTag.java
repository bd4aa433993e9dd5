/*
 * Enum of release tags, each carrying a raw string identical to its constant name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum ReleaseTag {
    FEAT("FEAT"),
    NEW("NEW");

    /**
     * Entries list built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    private final String rawValue;

    private ReleaseTag(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
