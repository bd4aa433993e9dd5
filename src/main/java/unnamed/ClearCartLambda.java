/*
 * Callback that, given a non-null Function0, dismisses the cart dialog and then clears the cart;
 * the Function0 is only null-checked and never called.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCartLambda extends LambdaBase implements Function1 {
    public final CartViewModel cart;

    public ClearCartLambda(CartViewModel cart) {
        super(1);
        this.cart = cart;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 it = (Function0) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.cart.dismissDialog();
        this.cart.clearCart();
        return UnitValue.INSTANCE;
    }
}
