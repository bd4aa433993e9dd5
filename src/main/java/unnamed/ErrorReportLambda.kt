package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Timber

// Shared error callback; kind 0 reports for the checkout tracking helper, any other kind for the group order view model.
class ErrorReportLambda(val receiver: Any, val kind: Int) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (kind) {
            0 -> {
                Logger3.logError("CheckoutTrackingHelper", "trackVoucherSubmitFailed()", e)
            }

            else -> {
                // Any kind other than 0 needs an RdpViewModel receiver, or this cast throws
                // ClassCastException.
                val viewModel = receiver as RdpViewModel
                // Launched rather than awaited, so the error is logged without waiting for the
                // update.
                viewModel.viewModelScope.launch { viewModel.onGroupOrderExpeditionUpdateFailed() }
                Timber.e(e, "error notifying group order with expedition update")
            }
        }
    }
}
