/*
 * Bound zero-argument function reference that calls handle on its PaymentActions receiver and
 * returns Unit. The receiver given to the constructor must be a PaymentActions.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentActions;

import kotlin.jvm.functions.Function0;

public final class PaymentCallbackReference
        extends BoundReference implements Function0 {

    public PaymentCallbackReference(
            int i,
            Object obj,
            Class cls,
            String str,
            String str2,
            int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((PaymentActions) this.receiver).handle();
        return UnitResult.INSTANCE;
    }
}
