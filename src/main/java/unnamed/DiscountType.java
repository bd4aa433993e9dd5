/*
 * Discount kinds, each carrying a fixed integer code from 1 to 3 that getType returns. getEntries
 * returns one list built from values() at class load.
 */
package unnamed;

public enum DiscountType {
    FIXED_DISCOUNT(1),
    FREE_DELIVERY(2),
    PERCENT_DISCOUNT(3);

    private final int type;

    public static final Companion Companion = new Companion();
    private static final EntryList<DiscountType> $ENTRIES = EntryLists.of(values());

    public static final class Companion {
    }

    DiscountType(int type) {
        this.type = type;
    }

    public static EntryList<DiscountType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
