/*
 * Returns the count from CartProviders.cart's CartSummary, cast to int and boxed.
 */
package unnamed;

public final class CartCountProvider implements ValueProvider4 {
    @Override
    public final Object get() {
        return (int) ((CartSummary) CartProviders.cart.get()).count();
    }
}
