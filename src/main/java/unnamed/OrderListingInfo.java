/*
 * Immutable holder for one order in a listing. It stores the order code, vertical type, vendor
 * name, position, listing type and a note, set once without checks, so any string may be null. The
 * constructor takes index first, before the strings.
 */
package unnamed;

public final class OrderListingInfo {
    public final String orderCode;
    public final String verticalType;
    public final String vendorName;
    public final int index;
    public final String listingType;
    public final String note;

    public OrderListingInfo(final int index, final String orderCode,
                            final String verticalType,
                            final String vendorName,
                            final String listingType,
                            final String note) {
        this.orderCode = orderCode;
        this.verticalType = verticalType;
        this.vendorName = vendorName;
        this.index = index;
        this.listingType = listingType;
        this.note = note;
    }
}
