/*
 * Three payment method kinds, each carrying a type string that getType returns. getEntries exposes
 * the constants as an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PaymentMethodType {
    CREDIT_CARD("CreditCard"),
    PAYPAL("paypal"),
    EXTERNAL_ACCOUNT("ExternalAccount");

    private static final EnumEntries<PaymentMethodType> $ENTRIES = EnumEntriesUtils.entriesOf(values());
    private final String type;

    PaymentMethodType(String type) {
        this.type = type;
    }

    public static EnumEntries<PaymentMethodType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
