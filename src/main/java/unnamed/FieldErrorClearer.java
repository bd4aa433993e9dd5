package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** Once the customer edits a field of the card screen, its error goes. */
public final class FieldErrorClearer implements Runnable {
    private final PaymentCreditCardCreateActivity activity;
    private final TextInputLayout inputLayout;

    public FieldErrorClearer(PaymentCreditCardCreateActivity activity, TextInputLayout inputLayout) {
        this.activity = activity;
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        activity.clearFieldError(inputLayout);
    }
}
