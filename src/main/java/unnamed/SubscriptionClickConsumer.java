package unnamed;

import io.reactivex.functions.Consumer;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** A click on the subscription's pay button pays the plan with the card. */
public final class SubscriptionClickConsumer implements Consumer<Object> {
    private final PaymentCreditCardCreateActivity activity;

    public SubscriptionClickConsumer(PaymentCreditCardCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        activity.submitSubscriptionPayment();
    }
}
