/*
 * Builds a payment intent request from PandaGo payment data and the request's currency, and sends
 * it to the API. It returns whatever result() makes of the API response.
 */
package unnamed

import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class PaymentIntentRepositoryImpl(private val repository: PaymentIntentApi) :
    PaymentIntentRepository {

    override suspend fun createPaymentIntent(request: PaymentIntentParams): PaymentIntentReadApiModel? {
        // Throws ClassCastException if paymentData is any other type of payment data.
        val orderPayload = (request.paymentData as PandaGoPaymentData).let {
            PaymentIntentRequestApiModel(
                PaymentIntentRequestApiModel.Payment(
                    1,
                    it.amount,
                    request.currency,
                ),
                it.metadata,
            )
        }
        return repository.createPaymentIntent(orderPayload).result()
    }
}
