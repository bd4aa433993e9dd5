/*
 * Lists product sort orders as enum constants, each holding the exact string that getRawValue
 * returns. The static EnumType, named ProductsSortType, carries every constant's raw value except
 * UNKNOWN__.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductSortType {
    Popularity("Popularity"),
    Recommended("Recommended"),
    UnitPriceAsc("UnitPriceAsc"),
    UnitPriceDesc("UnitPriceDesc"),
    /**
     * Left out of the EnumType value list, unlike the four constants above.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final EnumType type = new EnumType("ProductsSortType",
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
