/*
 * Holds a non-null CateringItem with a sort order and an item index. The constructor takes
 * sortOrder before itemIndex, the reverse of the field order.
 */
package unnamed;

public final class VendorSlot {
    public final CateringItem vendor;
    public final int itemIndex;
    public final int sortOrder;

    public VendorSlot(CateringItem vendor, int sortOrder, int itemIndex) {
        Checks.checkNotNullParameter(vendor, "vendor");
        this.vendor = vendor;
        this.sortOrder = sortOrder;
        this.itemIndex = itemIndex;
    }
}
