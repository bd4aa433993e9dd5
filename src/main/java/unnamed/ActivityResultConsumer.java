/*
 * An RxJava consumer that forwards each emitted value to one of two callback types, chosen by the
 * kind fixed at construction. The callback object is cast on every call, so its real type must
 * match the kind.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;

import io.reactivex.functions.Consumer;

public final class ActivityResultConsumer implements Consumer {
    public final int kind;
    public final Object callback;

    public ActivityResultConsumer(Object callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept( Object o) {
        Object callback = this.callback;
        // Kind 0 expects a CheckoutCallback and any other kind expects a LocationCallback; a
        // mismatch throws ClassCastException at accept time, not at construction.
        switch (kind) {
            case 0:
                {
                    int requestCode = CheckoutActivity.REQUEST_CODE;
                    ((CheckoutCallback) callback).invoke(o);
                    return;
                }
            default:
                {
                    int initialIndex = GoogleAddressMblActivity.INITIAL_INDEX;
                    ((LocationCallback) callback).invoke(o);
                    return;
                }
        }
    }
}
