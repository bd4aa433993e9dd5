/*
 * Retrofit declaration of a suspending POST that creates a wallet top-up payment intent from a
 * JSON body and returns the wrapped response.
 */
package unnamed

import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentRequestApiModel
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpPaymentContextData
import com.taltedex.payment.paymentselector.purchaseintent.BaseAlfredResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TopUpIntentApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     */
    @POST("wallet/top-up/intent")
    @Headers("Content-Type: application/json")
    suspend fun createTopUpIntent(
        @Body params: PaymentIntentRequestApiModel?
    ): BaseAlfredResponse<PaymentIntentResponseApiModel<TopUpPaymentContextData>>
}
