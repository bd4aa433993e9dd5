/*
 * Lists listing flags, each pairing an identifier string, read by getNameId, with a localization
 * key, read by getLocalizationKey.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListingFlag {
    ACCEPT_VOUCHERS("is_voucher_enabled", "NEXTGEN_ACCEPT_VOUCHERS"),
    FREE_DELIVERY("has_free_delivery", "NEXTGEN_FREE_DELIVERY"),
    HAS_DISCOUNT("has_discount", "NEXTGEN_HAS_DISCOUNT"),
    ONLINE_PAYMENT_AVAILABLE("has_online_payment", "NEXTGEN_ONLINE_PAYMENT_AVAILABLE"),
    SUPER_RESTAURANT("is_super_vendor", "NEXTGEN_SUPER_RESTAURANT");

    /**
     * A list of all entries, built once from values() when the enum class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String localizationKey;
    private final String nameId;

    /**
     * The first argument is the identifier and the second the localization key.
     */
    private ListingFlag(String str, String str2) {
        this.nameId = str;
        this.localizationKey = str2;
    }

    public final String getLocalizationKey() {
        return this.localizationKey;
    }

    public final String getNameId() {
        return this.nameId;
    }
}
