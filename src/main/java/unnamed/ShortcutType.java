/*
 * Enumerates home-screen shortcut kinds, each carrying a raw string equal to its constant name,
 * and holds an Apollo GraphQL EnumType describing the schema enum ShortcutId.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShortcutType {
    CATERING("CATERING"),
    OFFERS_ZONE("OFFERS_ZONE"),
    PANDA_GO("PANDA_GO"),
    PANDA_MART("PANDA_MART"),
    PICKUP("PICKUP"),
    SOLO_MEALS("SOLO_MEALS"),
    JOE_BONUS_CLUB("JOE_BONUS_CLUB"),
    REWARDS("REWARDS"),
    Y_CLUB("Y_CLUB"),
    TALSATIA_BONUS("TALSATIA_BONUS"),
    TALSATIA_CLUB("TALSATIA_CLUB"),
    VOUCHER_WALLET("VOUCHER_WALLET"),
    PRO_PERKS("PRO_PERKS"),
    EXPRESS_DELIVERY("EXPRESS_DELIVERY"),
    HALAL_RESTAURANTS("HALAL_RESTAURANTS"),
    NEW_RESTAURANTS("NEW_RESTAURANTS"),
    SUPER_VENDORS("SUPER_VENDORS"),
    /**
     * Absent from the value list given to the schema type below.
     */
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Lists the raw value of every constant except UNKNOWN__, in declaration order, under the
     * schema name ShortcutId.
     */
    private static final EnumType type = new EnumType("ShortcutId", CollectionsKt.listOf(new String[]{"CATERING", "OFFERS_ZONE", "PANDA_GO", "PANDA_MART", "PICKUP", "SOLO_MEALS", "JOE_BONUS_CLUB", "REWARDS", "Y_CLUB", "TALSATIA_BONUS", "TALSATIA_CLUB", "VOUCHER_WALLET", "PRO_PERKS", "EXPRESS_DELIVERY", "HALAL_RESTAURANTS", "NEW_RESTAURANTS", "SUPER_VENDORS"}));
    private final String rawValue;

    ShortcutType(String str) {
        this.rawValue = str;
    }

    /**
     * Returns the string given at construction, which for each constant equals its name, for
     * example PANDA_MART yields "PANDA_MART".
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Empty holder reached through the static Companion field.
     */
    public static final class Companion {
    }
}
