/*
 * Callback whose target's type depends on the method called. Method b treats the target as a
 * CartActivity and passes 910 to its view model when the result's field a is -1. Method apply
 * treats the target as a predicate and returns its Boolean.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;

import io.reactivex.functions.Function;

public final class CartActivityCallbacks implements Q9, Function {
    public final Object target;

    public CartActivityCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public final void b(Object result) {
        P9 activityResult = (P9) result;
        int i = CartActivity.stable;
        CartActivity cartActivity = (CartActivity) this.target;
        SC5.i(cartActivity, "this$0");
        if (activityResult.a == -1) {
            cartActivity.getViewModel().handleResult(910);
        }
    }

    @Override
    public final Object apply(Object value) {
        PredicateFunction predicate = (PredicateFunction) this.target;
        SC5.i(value, "p0");
        return (Boolean) predicate.invoke(value);
    }
}
