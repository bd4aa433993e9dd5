/*
 * Handles the keyboard action on the security code field. Only the Done action is consumed, and
 * the activity's opening data decides whether it submits a subscription payment or submits the
 * card.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import de.talsatia.android.ui.checkout.activities.PaymentCreditCardCreateActivity;

/** The keyboard's done key on the security code submits the card (or pays the plan). */
public final class CvcEditorActionListener implements TextView.OnEditorActionListener {
    private final PaymentCreditCardCreateActivity activity;

    public CvcEditorActionListener(PaymentCreditCardCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false leaves any other action to the text view's default handling.
            return false;
        }
        if (activity.activityData.isSubscription) {
            activity.submitSubscriptionPayment();
        } else {
            activity.submitCreditCard();
        }
        return true;
    }
}
