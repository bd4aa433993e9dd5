/*
 * Turns a bound PaymentActions receiver into a one-argument function that writes the given Boolean
 * into its toggleState flow.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentActions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentToggleAction extends FunctionReference2 implements Function1 {
    public PaymentToggleAction( int i, Object obj, Class cls, String str, String str2, int i2) {
        super( i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        MutableStateFlow mutableStateFlow;
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PaymentActions paymentActions = (PaymentActions) this.receiver;
        // Rereads the current value and retries whenever compareAndSet fails because another
        // writer changed the flow in between.
        do {
            mutableStateFlow = paymentActions.toggleState;
            value = mutableStateFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!mutableStateFlow.compareAndSet(value, Boolean.valueOf(booleanValue)));
        return UnitValue.INSTANCE;
    }
}
