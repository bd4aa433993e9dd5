/*
 * Adapts an RxJava Consumer to one of two event handlers, picked by kind. Kind 0 sends each value
 * to a CheckoutEventHandler, and any other kind sends it to an EventForwarder.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter9 implements Consumer {
    public ConsumerAdapter9(LambdaBase lambdaBase, int i) {
        this.kind = i;
        this.target = lambdaBase;
    }

    @Override
    public final void accept(Object obj) {
        // The target must match the kind, or the cast below throws ClassCastException.
        LambdaBase target = this.target;
        switch (this.kind) {
            case 0:
                int i = CheckoutActivity.classInitMarker;
                ((CheckoutEventHandler) target).invoke(obj);
                return;
            default:
                ((EventForwarder) target).invoke(obj);
                return;
        }
    }

    public final int kind;
    public final LambdaBase target;
}
