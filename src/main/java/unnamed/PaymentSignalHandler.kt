/*
 * Routes each payment confirmation event from a one-click subscription fragment to an action:
 * launching the payment request, or resetting the fragment's subscription view model to active.
 * For success or a shown error, it then starts a completion coroutine in that view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.enrolment.OnCompleteButPendingCoroutine
import com.taltedex.subscription.presentation.enrolment.OnCompleteCoroutine
import com.taltedex.subscription.presentation.enrolment.OneClickSubFragment
import com.taltedex.subscription.presentation.payment.PaymentConfirmEvent
import kotlinx.coroutines.launch

/** Delegates handling of each [PaymentConfirmEvent] variant to the appropriate action. */
class PaymentSignalHandler(
    private val fragment: OneClickSubFragment,
) {
    suspend fun handle(payment: PaymentConfirmEvent) {
        // Binding to p lets each branch read the smart-cast variant's fields, such as
        // paymentRequest, title and message.
        when (val p = payment) {
            is PaymentConfirmEvent.StartPayment -> {
                fragment.startPaymentLauncher.launch(p.paymentRequest)
            }
            is PaymentConfirmEvent.PaymentSucceeded -> {
                // The reset is called before the launch, so it has already run when the completion
                // coroutine starts.
                fragment.subscriptionViewModel.resetToActive()
                val viewModel = fragment.subscriptionViewModel
                // The coroutine is launched in viewModelScope rather than awaited, so handle
                // returns without waiting for completion.
                viewModel.viewModelScope.launch { viewModel.OnCompleteCoroutine() }
            }
            is PaymentConfirmEvent.ShowError -> {
                fragment.subscriptionViewModel.resetToActive()
                val viewModel = fragment.subscriptionViewModel
                viewModel.viewModelScope.launch {
                    viewModel.OnCompleteButPendingCoroutine(
                        p.title,
                        p.message
                    )
                }
            }
            is PaymentConfirmEvent.ShowUnexpectedError -> {
                // Unlike ShowError, this branch passes the message to W5c.a.a and starts no
                // completion coroutine after the reset.
                W5c.a.a(p.message)
                fragment.subscriptionViewModel.resetToActive()
            }
        }
    }
}
