/*
 * One-argument callback that ignores its argument. It asks the cart activity's view model to
 * refresh the cart, then reports cart action 914 to the activity, and returns Unit.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;
import kotlin.jvm.functions.Function1;

public final class CartRefreshAction extends LambdaBase implements Function1 {
    public final CartActivity $activity;

    public CartRefreshAction(CartActivity cartActivity) {
        super(1);
        this.$activity = cartActivity;
    }

    @Override
    public final Object invoke(Object o) {
        int i = CartActivity.SCREEN_ID;
        this.$activity.getCartViewModel().refreshCart();
        CartActivity.onCartAction(this.$activity, 914);
        return UnitValue.INSTANCE;
    }
}
