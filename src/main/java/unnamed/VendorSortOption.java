/*
 * Sort orders for vendor lists, each carrying the raw string it is exchanged as. UNKNOWN__ is the
 * catch-all for unrecognized values.
 */
package unnamed;

public enum VendorSortOption {
    DELIVERY_FEE_ASC("DELIVERY_FEE_ASC"),
    DELIVERY_TIME_ASC("DELIVERY_TIME_ASC"),
    DISTANCE_ASC("DISTANCE_ASC"),
    MINIMUM_ORDER_VALUE_ASC("MINIMUM_ORDER_VALUE_ASC"),
    RANKING("RANKING"),
    RATING_DESC("RATING_DESC"),
    VENDOR_NAME_ASC("VENDOR_NAME_ASC"),
    UNKNOWN__("UNKNOWN__");

    private static final EntryList $ENTRIES = EntryLists.of(values());
    public static final Companion Companion = new Companion();
    /**
     * A type descriptor listing the known raw values; UNKNOWN__ is left out of that list.
     */
    private static final EnumDescriptor type = new EnumDescriptor("VendorSortOption",
            ListFactory.of(new String[]{"DELIVERY_FEE_ASC", "DELIVERY_TIME_ASC", "DISTANCE_ASC", "MINIMUM_ORDER_VALUE_ASC",
            "RANKING", "RATING_DESC", "VENDOR_NAME_ASC"}));
    private final String rawValue;

    VendorSortOption(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        /**
         * A linear search over all constants by raw value that returns the first match. For
         * example, fromRawValue("RANKING") gives RANKING.
         */
        public static VendorSortOption fromRawValue(String rawValue) {
            VendorSortOption[] options = VendorSortOption.values();
            int length = options.length;
            int index = 0;
            while (true) {
                VendorSortOption option;
                if (index < length) {
                    option = options[index];
                    if (!Checks.areEqual(option.getRawValue(), rawValue)) {
                        index++;
                        continue;
                    }
                } else {
                    option = null;
                }
                // A raw value of UNKNOWN__ matches that constant directly, and any unmatched input
                // also ends up as UNKNOWN__.
                return option == null ? VendorSortOption.UNKNOWN__ : option;
            }
        }
    }
}
