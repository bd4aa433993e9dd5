/*
 * RxJava Consumer that routes each emitted value to one stored callback. The callback's type is
 * fixed by kind: 0 is a ThrowableCallback, 1 is an AddressResultCallback, and any other value is a
 * QueryChangeHandler2.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.location.presentation.mbl.GoogleAddressMblActivity;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    /**
     * Must be the callback type that kind selects, or accept throws ClassCastException on the
     * first value.
     */
    public final Object target;

    public ResultConsumer(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void accept(Object obj) {
        Object pair = this.target;
        switch (this.kind) {
            case 0:
                int i = CheckoutActivity.REQUEST_CODE;
                ((ThrowableCallback) pair).invoke(obj);
                break;
            case 1:
                int i2 = GoogleAddressMblActivity.INITIAL_INDEX;
                ((AddressResultCallback) pair).invoke(obj);
                break;
            default:
                ((QueryChangeHandler2) pair).invoke(obj);
                break;
        }
    }
}
