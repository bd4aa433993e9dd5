/*
 * Builds a PaymentErrorResult from a payment failure. The header is always the localized
 * unexpected-cashier-error string. The message is the localized cashier error for a CashierError's
 * key, or the mapper's code-based message when that gives null or the cause is another error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PandaGoPaymentErrorMapJob(
    private val mapper: PandaGoPaymentErrorResultMapperImpl,
    private val result: PaymentOutcome.Failure
) {
    suspend fun run(scope: CoroutineScope): PaymentErrorResult {
        val cashierPaymentHeaderErrorText =
            mapper.localizer.getString("NEXTGEN_UNEXPECTED_CASHIER_ERROR")
        val cause = result.error
        return PaymentErrorResult(
            cashierPaymentHeaderErrorText,
            (if (cause is CashierError) localizedCashierError(
                mapper.localizer,
                cause.errorKey
            )
            else null)
                ?: mapper.errorMessageFor(cause.code())
        )
    }
}
