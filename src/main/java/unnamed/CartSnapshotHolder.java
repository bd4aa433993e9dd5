/*
 * Wraps one CartSnapshot in a final field set by the constructor.
 */
package unnamed;

public final class CartSnapshotHolder {
    public final CartSnapshot cart;

    public CartSnapshotHolder(CartSnapshot cart) {
        this.cart = cart;
    }
}
