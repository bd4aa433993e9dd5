/*
 * RxJava Consumer that forwards each accepted value to one wrapped function. The type field picks
 * how the function is treated: 0 means a CheckoutEventHandler, and any other value means a
 * Callback.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter3 implements Consumer {
    // Selects which kind of wrapped function receives the value.
    public final int type;
    /**
     * This must be a CheckoutEventHandler when type is 0 and a Callback otherwise; a mismatch
     * fails with ClassCastException inside accept.
     */
    public final LambdaBase function;

    public ConsumerAdapter3(LambdaBase function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        LambdaBase lambdaBase = this.function;
        switch (this.type) {
            case 0: {
                int i = CheckoutActivity.INITIAL_INDEX;
                ((CheckoutEventHandler) lambdaBase).invoke(obj);
                return;
            }
            default: {
                int i2 = GoogleAddressMblActivity.INITIAL_INDEX;
                Callback callback = (Callback) lambdaBase;
                // In this branch the callback is checked for null before it is invoked with the
                // value.
                NullChecks.checkParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
