/*
 * Adapts an RxJava Consumer to one of two callback shapes picked by the integer tag. Tag 0
 * forwards each value to the target as an EventHandler. Any other tag null-checks the target and
 * calls it as a ConsumerFunction.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartActivity;

import io.reactivex.functions.Consumer;

public final class ActionConsumer3 implements Consumer {
    public final int type;
    public final BaseLambda target;

    public ActionConsumer3(BaseLambda target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                int i = CartActivity.classInitMarker;
                ((EventHandler) this.target).invoke(obj);
                return;
            // Any tag other than 0 lands here, so the target must be a ConsumerFunction or the
            // cast throws ClassCastException.
            default:
                ConsumerFunction consumerFunction = (ConsumerFunction) this.target;
                ParameterChecks.requireNotNull(consumerFunction, "$tmp0");
                consumerFunction.invoke(obj);
                return;
        }
    }
}
