/*
 * Retry handler for the payment confirmation screen. Each call runs the activity's payment view
 * model through a fixed sequence.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentConfirmRetryAction extends X26 implements Function0 {
    public final PaymentConfirmActivity activity;

    @Override
    public final Object invoke() {
        // The order is fixed: retry first, then reselect the current tier, then clear loading.
        // Loading is cleared even when no tier is selected.
        this.activity.getPaymentViewModel().retry();
        TierUiModel it = this.activity.getPaymentViewModel().selectedTier.getValue();
        // With no selected tier, the reselect step is skipped.
        if (it != null) {
            this.activity.getPaymentViewModel().selectTier(it);
        }
        this.activity.getPaymentViewModel().setLoading(false);
        return dtc.a;
    }

    public PaymentConfirmRetryAction(PaymentConfirmActivity activity) {
        super(0);
        this.activity = activity;
    }
}
