/*
 * Pairs a vendor availability status, stored as cart, with the cart options so both travel as one
 * value.
 */
package unnamed;

public final class CartSnapshot {
    public final VendorAvailabilityStatus cart;
    public final CartOptions options;

    public CartSnapshot(VendorAvailabilityStatus cart, CartOptions options) {
        this.cart = cart;
        this.options = options;
    }
}
