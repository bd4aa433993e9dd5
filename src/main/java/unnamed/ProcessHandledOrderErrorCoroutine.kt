/*
 * Routes a handled order error event by its state. Payment selection and close run their callbacks
 * on Dispatchers.Main, and processing goes to runProcessing with the loading callbacks. Any other
 * state is ignored.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProcessHandledOrderErrorUseCaseImpl.processHandledOrderErrorCoroutine(
    event: HandledOrderError.Event,
    goToPaymentSelection: () -> Unit,
    showLoading: () -> Unit,
    hideLoading: () -> Unit,
    clearErrorClose: () -> Unit
) {

    when (val state = event.state) {
      is HandledOrderError.Event.State.GoToPaymentSelection -> {
        withContext(Dispatchers.Main) {
          goToPaymentSelection()
        }
      }
      is HandledOrderError.Event.State.Processing -> {
        // Not wrapped in withContext, so runProcessing starts on the caller's dispatcher.
        runProcessing(
          orderId = state.orderId,
          action = state.action,
          onShowLoading = showLoading,
          onHideLoading = hideLoading
        )
      }
      // A null state is treated like Close, so an event without a state still clears the error.
      HandledOrderError.Event.State.Close, null -> {
        withContext(Dispatchers.Main) {
          clearErrorClose()
        }
      }
      else -> Unit
    }
  }
