/*
 * GraphQL enum for the product sort order; each constant's rawValue matches its name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

public enum ProductSortType {
    Popularity("Popularity"),
    Recommended("Recommended"),
    UnitPriceAsc("UnitPriceAsc"),
    UnitPriceDesc("UnitPriceDesc"),
    /**
     * UNKNOWN__ is left out of the type's declared value list, which names only the four other
     * constants.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Records the schema enum name together with its allowed raw values.
     */
    private static final GraphQlEnumType type = new GraphQlEnumType("ProductsSortType",
            CollectionsKt.listOf(new String[]{"Popularity", "Recommended", "UnitPriceAsc", "UnitPriceDesc"}));
    private final String rawValue;

    private ProductSortType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
    }
}
