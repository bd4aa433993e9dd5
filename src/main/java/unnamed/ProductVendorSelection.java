/*
 * Pairs a product with its vendor and a selection flag; quantity is always 1.
 */
package unnamed;

public final class ProductVendorSelection {

    public final ProductItem product;

    public final Vendor vendor;

    public final int quantity;

    public final boolean isSelected;

    public ProductVendorSelection(ProductItem product, Vendor vendor, boolean selected, int defaultsMask) {
        SC5.i(product, "product");
        SC5.i(vendor, "vendor");
        // If the bit with value 8 is set in defaultsMask, the passed flag is ignored and false is
        // used. For example, mask 8 gives false and mask 0 keeps the argument.
        selected = (defaultsMask & 8) != 0 ? false : selected;
        this.product = product;
        this.vendor = vendor;
        this.quantity = 1;
        this.isSelected = selected;
    }
}
