/*
 * Handles a checkout result in a fixed order. It notifies the view model, sets up tracking,
 * applies the result, starts payment preselection, updates the payment state and clears inbox
 * navigation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlinx.coroutines.launch

class CheckoutSubmitHandler(
    val viewModel: CheckoutViewModel
) : (CheckoutResult) -> Unit {
    override fun invoke(result: CheckoutResult) {
        viewModel.onCheckoutResult(result)
        viewModel.onCheckoutStarted()

        // The label must be set before tracking inputs are combined, so emitted events carry this
        // result.
        viewModel.checkoutTracker.resultLabel = CheckoutResultFormatter.format(result)
        // The subscription is added to the tracker's disposables so that it can be disposed
        // together with them.
        viewModel.checkoutTracker.combineTrackingInputs()
            .subscribe(
                TrackingEventHandler(viewModel.checkoutTracker)::invoke,
                ConsumerAdapter(TrackingErrorHandler(viewModel.checkoutTracker, 0), 0)
            )
            .also { viewModel.checkoutTracker.disposables.add(it) }
        viewModel.checkoutTracker.startObserving()

        viewModel.applyCheckoutResult(result)
        viewModel.checkoutTracker.refreshState()
        viewModel.viewModelScope.launch {
            preSelectPaymentMethodCoroutine(viewModel)
        }

        // When no payment UI state exists yet, payment counts as valid.
        CheckoutViewModel.updatePaymentState(
            viewModel.paymentState,
            viewModel.paymentUiState.value?.isPaymentValid() ?: true
        )

        viewModel.checkoutState = viewModel.checkoutState.copy(
            navigateToInboxIfAvailable = false
        )
    }
}
