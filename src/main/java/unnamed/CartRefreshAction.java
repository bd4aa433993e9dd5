package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;

public final class CartRefreshAction extends LambdaBase implements UnaryFunction {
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
