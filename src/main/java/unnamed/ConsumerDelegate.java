/*
 * An RxJava Consumer that passes each emitted value to a captured target chosen by kind. Kind 0
 * treats the target as a ResultCallback, and any other kind treats it as a ValueHandler. Both
 * branches just invoke the target with the value, and a mismatched target type fails the cast.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerDelegate implements Consumer {

    public final int kind;
    public final Object target;

    public ConsumerDelegate(Object object, int n) {
        kind = n;
        target = object;
    }

    @Override
    public final void accept(Object object) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                int code = CheckoutActivity.CODE;
                ((ResultCallback) target).invoke(object);
                return;
            }
            default: {
                final ValueHandler handler = (ValueHandler) target;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(object);
                return;
            }
        }
    }
}
