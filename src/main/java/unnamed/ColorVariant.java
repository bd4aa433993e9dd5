/*
 * Defines a fixed set of color variants, each mapped to a lowercase string id returned by getId.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ColorVariant implements IdentifiedItem {
    PRIMARY("primary"),
    SECONDARY("secondary"),
    DEAL("deal"),
    POPULAR("popular"),
    INFO("info"),
    ERROR("error"),
    INACTIVE("inactive"),
    ELEVATED("elevated"),
    TIME("time");

    /**
     * Holds the constants as Kotlin EnumEntries, built from values().
     */
    private static final EnumEntries entries = EnumEntriesFactory.of(values());
    private final String id;

    ColorVariant(String str) {
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
