/*
 * Turns payment-repository results into auto top-up responses, either for a plain payment request
 * or for one paid with a stored payment instrument. Both methods follow the same rule: a
 * successful result with non-null data is mapped, and anything else throws.
 */
package unnamed

import com.taltedex.payment.api.model.PaymentRequest
import com.taltedex.wallet.autotopup.paymentinstrument.model.AutoTopUpPaymentResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class AutoTopUpPaymentRepositoryImpl(
    private val paymentRepository: PaymentRepository,
    private val responseMapper: AutoTopUpPaymentResponseMapper
) : AutoTopUpPaymentRepository {
    override suspend fun createAutoTopUpPayment(paymentRequest: PaymentRequest): AutoTopUpPaymentResponse {
        val paymentResult = paymentRepository.createPayment(paymentRequest = paymentRequest)
        if (paymentResult.result.isSuccessful()) {
            val data = paymentResult.data
            if (data != null) {
                return responseMapper.map(data)
            }
        }
        // Reached both when the result failed and when it succeeded without data. The exception
        // carries the result's message as text.
        throw IllegalStateException(
            paymentResult.result.message().toString()
        )
    }

    override suspend fun createAutoTopUpPaymentWithToken(
        paymentRequest: PaymentRequest,
        paymentInstrumentId: String
    ): AutoTopUpPaymentResponse {
        // Same success-and-data check as above, but the request is sent together with the
        // instrument id.
        val paymentResult = paymentRepository.createPaymentWithToken(
            paymentRequest,
            paymentInstrumentId
        )
        if (paymentResult.result.isSuccessful()) {
            val data = paymentResult.data
            if (data != null) {
                return responseMapper.map(data)
            }
        }
        throw IllegalStateException(
            paymentResult.result.message().toString()
        )
    }
}
