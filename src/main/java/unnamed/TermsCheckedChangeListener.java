package unnamed;

import android.widget.CompoundButton;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** Ticking the terms again after a failed payment makes the pay button usable again. */
public final class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final PaymentCreditCardCreateActivity activity;

    public TermsCheckedChangeListener(PaymentCreditCardCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            activity.resetSubmitButton();
        }
    }
}
