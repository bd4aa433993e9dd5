/*
 * Creates a top-up payment intent by sending a fixed request to PaymentIntentApi and returning the
 * result field of the response. The request holds a payment of 2 with two nulls and the type
 * "top-up".
 */
package unnamed

import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the PaymentIntentRepository in AppScope.
 */
@ContributesBinding(boundType = PaymentIntentRepository::class, scope = AppScope::class)
class TopUpPaymentIntentRepository(
    private val paymentIntentApi: PaymentIntentApi,
) : PaymentIntentRepository {
    override suspend fun createTopUpPaymentIntent(): PaymentIntentResponse {
        val response = paymentIntentApi.createTopUpIntent(
            PaymentIntentRequestApiModel(
                PaymentIntentRequestApiModel.Payment(2, null, null),
                "top-up"
            )
        )
        return response.result
    }
}
