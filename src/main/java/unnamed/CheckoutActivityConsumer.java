/*
 * RxJava Consumer that forwards each emitted value unchanged to a CheckoutEventHandler.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;

import io.reactivex.functions.Consumer;

public final class CheckoutActivityConsumer implements Consumer {
    public final CheckoutEventHandler handler;

    public CheckoutActivityConsumer(CheckoutEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object p0) {
        int flags = CheckoutActivity.staticFlags;
        // The value is passed on untyped, and the handler decides how to read it.
        this.handler.invoke(p0);
    }
}
