/*
 * Holds one vendor item collection, set at construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final VendorItems<Object> items;

    public ValueHolder5(VendorItems<Object> vendorItems) {
        this.items = vendorItems;
    }
}
