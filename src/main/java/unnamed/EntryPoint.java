/*
 * Pairs each of four entry-point constants with a fixed string, which getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EntryPoint {
    NAVIGATION("side_menu"),
    RLP("shop_list"),
    OFFERS("voucher_wallet"),
    DEEPLINK("homescreen");

    /**
     * Built once from values() as a Kotlin EnumEntries list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    EntryPoint(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
