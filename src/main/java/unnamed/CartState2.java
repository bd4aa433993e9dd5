/*
 * Closed set of cart states: one carries loaded cart data, and two carry error info.
 */
package unnamed;

public abstract class CartState2 {

    public static final class CartErrorState extends CartState2 {
        public final CartErrorInfo cartError;

        public CartErrorState(CartErrorInfo cartErrorInfo) {
            super();
            // Only CartErrorState passes its argument to SC5.i with the parameter name. Error and
            // Loaded assign theirs directly.
            SC5.i(cartErrorInfo, "cartError");
            this.cartError = cartErrorInfo;
        }
    }

    public static final class Error extends CartState2 {
        public final CartErrorInfo error;

        public Error(CartErrorInfo cartErrorInfo) {
            this.error = cartErrorInfo;
        }
    }

    public static final class Loaded extends CartState2 {
        public final CartData data;

        public Loaded(CartData cartData) {
            this.data = cartData;
        }
    }
}
