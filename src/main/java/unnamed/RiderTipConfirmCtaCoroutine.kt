/*
 * Confirms a rider tip payment when the request's state is Ready, and writes the outcome back to
 * the request. It first moves the state to Confirming and clears any errors. It then checks the
 * order code, the intent and intent id, the instrument id and the payment method name, in that
 * order. The first failing check is reported and counts as a failure. Only when every check passes
 * is confirm called on the IO dispatcher, and its Boolean result decides success.
 */
package unnamed

import com.taltedex.rider.tip.data.RiderTipIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RiderTipConfirmCtaCoroutine(
    private val request: TipPaymentInteractor.TipPaymentRequest,
    private val clearError: ClearErrorAction,
    private val intentProvider: IntentProvider,
    private val instrumentRepository: InstrumentRepository,
    private val tipAmount: Double
) {
    suspend operator fun invoke() {
        val modal = request.state

        // Any state other than Ready leaves the request untouched.
        if (modal is TipConfirmState.Ready) {
            request.updateState(TipConfirmState.Confirming)
            clearError()
            request.errorSink(null)

            // The cast is nullable: a null result fails the intent check below, while a non-null
            // value of another type throws ClassCastException.
            val tipIntent = intentProvider() as RiderTipIntent?
            val paymentMethod = tipIntent?.paymentMethod?.name
            val intentId = tipIntent?.intentId
            val success = with(request) {
                when {
                    orderDetails.orderCode.isBlank() -> {
                        ErrorReporter.report(IllegalArgumentException("Order code should not be blank."))
                        false
                    }

                    tipIntent == null || intentId.isNullOrBlank() -> {
                        ErrorReporter.report(IllegalArgumentException("Intent id should not be null or blank."))
                        false
                    }

                    tipIntent.paymentMethod.instrument.id.isBlank() -> {
                        ErrorReporter.report(IllegalArgumentException("Instrument id should not be blank."))
                        false
                    }

                    tipIntent.paymentMethod.name.isBlank() -> {
                        ErrorReporter.report(IllegalArgumentException("Payment method name should not be blank"))
                        false
                    }

                    else -> {
                        withContext(Dispatchers.IO) {
                            instrumentRepository.api.confirm(
                                orderDetails.orderCode,
                                tipAmount,
                                intentId,
                                tipIntent.paymentMethod.name,
                                tipIntent.paymentMethod.instrument.id
                            )
                        }
                    }
                }
            }

            if (success) {
                request.updateState(TipConfirmState.Confirmed(tipAmount, paymentMethod))
            } else {
                // modal is the Ready state captured on entry, so a failure returns to Ready rather
                // than staying in Confirming, with an Error holding the amount and method name.
                request.updateState(modal.copy(error = TipConfirmState.Error(tipAmount, paymentMethod)))
            }
        }
    }
}
