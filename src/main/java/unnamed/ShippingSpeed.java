/*
 * Shipping speed options, each holding the lowercase string that getLabel returns, such as
 * scheduled for SCHEDULED.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum ShippingSpeed {
    SAVER("saver"),
    PRIORITY("priority"),
    STANDARD("standard"),
    SCHEDULED("scheduled");

    private static final EnumEntries entries;
    private final String value;

    static {
        // entries is built once from values() when the enum class is initialized.
        entries = EnumEntryFactory.of(values());
    }

    ShippingSpeed(String str) {
        this.value = str;
    }

    public final String getLabel() {
        return this.value;
    }

}
