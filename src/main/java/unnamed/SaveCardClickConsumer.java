/*
 * Turns each item of an RxJava stream into a card submission on the payment screen; the item's
 * value is never read.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** A click on save submits the card. */
public final class SaveCardClickConsumer implements Consumer<Object> {
    private final PaymentCreditCardCreateActivity activity;

    public SaveCardClickConsumer(PaymentCreditCardCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object click) {
        // Runs once per item, so repeated clicks submit repeatedly.
        activity.submitCreditCard();
    }
}
