/*
 * Declares one suspending call mapped to the payment/intent endpoint. It takes the request model
 * as its qualified parameter and returns the response wrapped in BaseAlfredResponse.
 */
package unnamed

import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentRequestApiModel
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel
import com.taltedex.payment.paymentselector.purchaseintent.BaseAlfredResponse

interface PaymentIntentApi {

    @Endpoint("payment/intent")
    suspend fun createPaymentIntent(
        @ParameterQualifier
        params: PaymentIntentRequestApiModel
    ): BaseAlfredResponse<PaymentIntentResponseApiModel>
}
