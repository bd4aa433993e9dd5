/*
 * Callbacks the presenter drives on the card screen: loading, resetting the submit button, payment
 * outcomes and restored state. The presenter calls finishWithSubscriptionActive and
 * showPaymentFailure only while it holds a view.
 */
package unnamed;

import android.os.Bundle;

/** What the card screen's presenter asks of the screen. */
public interface PaymentCreditCardCreateView {
    void finishWithSubscriptionActive();

    void hideLoading();

    void showLoading();

    void returnCreditCardResult(boolean isEditCreditCard, CreditCard creditCard);

    void resetSubmitButton();

    void restoreViewState(Bundle savedInstanceState);

    void showPaymentError();

    void showPaymentFailure();

    void showSubscriptionOptions();
}
