/*
 * Represents the discount kinds of the GraphQL enum type "DiscountType" as Java constants, each
 * carrying its raw string.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
public enum DiscountType2 {
    AMOUNT("AMOUNT"),
    PERCENTAGE("PERCENTAGE"),
    FREE_GIFT("FREE_GIFT"),
    FREE_DELIVERY("FREE_DELIVERY"),
    BUY_X_GET_Y("BUY_X_GET_Y"),
    COMPOSITE("COMPOSITE"),
    CONDITIONAL_BUY_ONE_GET_ONE("CONDITIONAL_BUY_ONE_GET_ONE"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntryFactory.of(values());
    public static final Companion Companion = new Companion();
    /**
     * Lists seven of the eight raw values and leaves out UNKNOWN__, so a new constant needs adding
     * both above and here.
     */
    private static final EnumType type = new EnumType("DiscountType",
            CollectionsKt.listOf(new String[]{"AMOUNT", "PERCENTAGE", "FREE_GIFT", "FREE_DELIVERY", "BUY_X_GET_Y", "COMPOSITE",
            "CONDITIONAL_BUY_ONE_GET_ONE"}));
    /**
     * Each raw value equals its constant's name.
     */
    private final String rawValue;

    DiscountType2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {}
}
