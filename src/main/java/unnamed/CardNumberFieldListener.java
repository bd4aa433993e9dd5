/*
 * Runs as a field listener: each run hands its stored input layout to the activity's
 * clearFieldError, so the same layout's error is cleared every time it fires.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** Once the customer edits the card number, its error goes. */
public final class CardNumberFieldListener implements Runnable {
    private final PaymentCreditCardCreateActivity activity;
    private final TextInputLayout inputLayout;

    public CardNumberFieldListener(PaymentCreditCardCreateActivity activity, TextInputLayout inputLayout) {
        this.activity = activity;
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        activity.clearFieldError(inputLayout);
    }
}
