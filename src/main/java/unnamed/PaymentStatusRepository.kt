/*
 * Polls the payment status service once per call and maps the reply into a PaymentResponse. Any
 * exception becomes an error PaymentResponse instead of propagating.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope2::class)
class PaymentStatusRepository(
    private val service: PaymentStatusService,
    private val mapper: PaymentStatusMapper,
    private val errorHandler: PaymentErrorHandler,
) : PaymentStatusRepositoryContract {

    override suspend fun pollPaymentStatus(
        maxAttempts: Int,
        paymentId: String,
        sessionId: String,
    ): PaymentResponse {
        return try {
            val response = service.pollStatus(maxAttempts, paymentId, sessionId)
            // If polling or afterMilliseconds is null, the next interval falls back to 2L.
            val nextInterval = response.polling?.afterMilliseconds ?: 2L
            return mapper.convert(
                PaymentRequest(
                    result = response.result,
                    sessionId = sessionId,
                    nextInterval = nextInterval,
                    redirectUrl = response.action?.details?.url,
                    paymentId = paymentId
                )
            )
        } catch (e: Exception) {
            // Five fields are joined with "||". The null slot and a null exception message print
            // as "null", for example "E1||s1||p1||null||ASYNC:null".
            val errorMessage = arrayOf(
                errorHandler.errorCode(e),
                sessionId,
                paymentId,
                null,
                "ASYNC:" + e.message
            ).joinToString(separator = "||")
            val error = errorHandler.handle(errorMessage, e)
            PaymentResponse(
                paymentResult = PaymentResult.Error(error = error),
                sessionId = sessionId,
                paymentId = paymentId
            )
        }
    }
}
