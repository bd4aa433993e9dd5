package unnamed

import kotlinx.coroutines.delay

/**
 * Polls a Server for the Status of a Payment Request. The Server coordinates polling delays and intervals.
 *
 * The Poller starts a first request with an Initial Delay of 0ms (see [fetchStatus]).
 * If the Payment Result is not yet available, the Server can respond with a Delay Value.
 * The Poller will wait for the requested Delay and then query the Server again, until Success or Error occurs.
 */
internal class PaymentStatusPoller(
    private val paymentStatusRepository: CourierStatusContract,
) {

    suspend fun pollStatus(
        purchaseId: String,
        vendorCode: String,
    ): PaymentResponse2 {

        // A blank purchase ID skips polling. The error text joins its parts with "||", and null
        // prints as "null": vendor "v1", purchase " " gives
        // "InternalCashierMissingParameterError||v1|| ||null||Purchase ID is missing".
        if (!purchaseId.isBlank()) {
            var attempt = 1
            var response = paymentStatusRepository.fetchStatus(attempt, purchaseId, vendorCode)
            // There is no attempt limit: polling ends only on a non-pending result. attempt goes
            // 1, 2, 3 across requests.
            while (response.result is PaymentResult2.StatusPending) {
                delay((response.result as PaymentResult2.StatusPending).delay)
                attempt += 1
                response = paymentStatusRepository.fetchStatus(attempt, purchaseId, vendorCode)
            }
            return response
        }
        return PaymentResponse2(
            PaymentResult2.PaymentFailed(paymentError(
                errorText = listOf("InternalCashierMissingParameterError", vendorCode, purchaseId, null, "Purchase ID is missing").joinToString("||"),
                errorCodeV2 = "CashierGenericError"
            )),
            vendorCode, purchaseId
        )
    }
}
