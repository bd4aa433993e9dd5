/*
 * Rx consumer that forwards each emitted item to a wrapped function, casting the function by kind:
 * 0 as a cart event lambda, any other value as an event lambda.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;

import io.reactivex.functions.Consumer;

public final class FunctionConsumer5 implements Consumer {
    public final int kind;
    public final LambdaBase function;

    /**
     * kind is only checked in accept, so a function whose class does not match its kind fails
     * there with a ClassCastException, not here.
     */
    public FunctionConsumer5(LambdaBase function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        LambdaBase n = this.function;
        switch (this.kind) {
            case 0 -> {
                int marker = CartActivity.classInitMarker;
                CartEventLambda cartEventLambda = (CartEventLambda) n;
                RuntimeChecks.checkNotNullParameter(cartEventLambda, "$tmp0");
                cartEventLambda.invoke(obj);
            }
            default -> {
                EventLambda eventLambda = (EventLambda) n;
                RuntimeChecks.checkNotNullParameter(eventLambda, "$tmp0");
                eventLambda.invoke(obj);
            }
        }
    }
}
