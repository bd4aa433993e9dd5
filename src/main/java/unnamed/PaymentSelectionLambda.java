/*
 * Callback that takes a payment method id, finds the first payment item in the loaded state whose
 * method has that id, and reports that method to the listener; an unknown id does nothing.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentActions;

import java.util.Iterator;

public final class PaymentSelectionLambda extends LambdaBase implements Invokable1 {
        public final PaymentState $state;
        public final PaymentActions $listener;

        @Override
        public final Object invoke(Object o) {
            int i = ((Number) o).intValue();
            Object next;
            // The state must be PaymentState.Loaded when this runs; any other state fails the cast
            // with ClassCastException.
            Iterator<PaymentItem> it = ((PaymentState.Loaded) this.$state).paymentItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // If several items share an id, only the first match is reported.
                if (((PaymentItem) next).paymentMethod.id == i) {
                    break;
                }
            }
            PaymentItem paymentItem = (PaymentItem) next;
            if (paymentItem != null) {
                this.$listener.onPaymentMethodSelected(paymentItem.paymentMethod);
            }
            return UnitValue.INSTANCE;
        }

        public PaymentSelectionLambda(PaymentState paymentState, PaymentActions paymentActions) {
            super(1);
            this.$state = paymentState;
            this.$listener = paymentActions;
        }
    }
