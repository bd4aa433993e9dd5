/*
 * Cancels a payment while driving the presenter's UI state, from a Cancelling view to a final
 * state chosen by the outcome. The cancel call runs on the IO dispatcher alongside a 1500 ms
 * delay, and the whole attempt is wrapped in runCatching. Success and a
 * PaymentAlreadyCancelledException both end in AlreadyCancelled with the same error message, and
 * PaymentCannotCancelException ends in CannotCancel. Any other failure is only logged.
 */
package unnamed

import com.taltedex.payment.cashier.PaymentPresenter
import com.taltedex.payment.cashier.PaymentPresenter.PaymentUiState
import com.taltedex.payment.cashier.PaymentPresenter.PaymentViewState
import com.taltedex.payment.cashier.exceptions.PaymentCancelException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PaymentPresenter.cancelPaymentCoroutine(paymentId: String) {
    // The Cancelling state is set before any network work, so the view shows it for the whole
    // attempt.
    uiState.update { _ ->
        PaymentUiState.of(
            PaymentViewState.Cancelling(
                onViewVisible = true,
                "NEXTGEN_PAYMENT_CANCELLING"
            )
        )
    }
    runCatching {
        // coroutineScope returns only after both children finish, so the await below sees an
        // already completed result, and an exception from cancel surfaces here for runCatching.
        coroutineScope {
            // Runs beside the cancel call, so this scope lasts at least 1500 ms
            launch { delay(1500L) }
            async(Dispatchers.IO) { paymentCancelAction.cancel(paymentId) }
        }.await()

    }.onSuccess {
        uiState.update {
            PaymentUiState.of(PaymentViewState.AlreadyCancelled)
        }

        navigator.showError("doublePaymentPreviousPaymentCancelled")

    }.onFailure {
        // The result of findCause on the caught throwable picks the branch below, with null also
        // falling to else.
        val paymentCancelException = it.findCause(PaymentCancelException::class)
        // In the else branch uiState is not updated, so it stays in the Cancelling state set at
        // the start.
        when (paymentCancelException) {
            is PaymentCancelException.PaymentCannotCancelException -> {
                uiState.update {
                    PaymentUiState.of(PaymentViewState.CannotCancel)
                }
                navigator.showCannotCancelError()
            }
            is PaymentCancelException.PaymentAlreadyCancelledException -> {
                uiState.update {
                    PaymentUiState.of(PaymentViewState.AlreadyCancelled)
                }
                navigator.showError("doublePaymentPreviousPaymentCancelled")
            }
            else -> logEvent(CashierLogger.Severity.ERROR, "InternalCashierPaymentCancelUnknownError")
        }

        W5c.a.a("handelCancelPaymentError: $it")
    }
}
