/*
 * Builds subscription payment requests from a CashierRequest and a pre-auth key, with one method
 * for SubscriptionPaymentRequest and one for SubscriptionV3PaymentRequest.
 */
package unnamed;

import com.taltedex.subscription.data.remote.models.SubscriptionPaymentRequest;
import com.taltedex.subscription.data.remote.models.SubscriptionV3PaymentRequest;

public interface SubscriptionPaymentRequestFactory {
    SubscriptionPaymentRequest createPaymentRequest(CashierRequest request, String preAuthUniqueKey);

    SubscriptionV3PaymentRequest createPaymentRequestV3(CashierRequest request, String preAuthUniqueKey);
}
