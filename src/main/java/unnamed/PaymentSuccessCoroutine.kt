/*
 * After payment, reloads subscription info and dispatches it as a UI event, or sends an error
 * screen state on failure.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel

internal suspend fun SubscriptionDetailsViewModel.onPaymentSuccessful() {
    fetchSubscriptionInfo()
        .onSuccess {
            dispatchUiEvent(it)
        }.onFailure {
            sendErrorScreenState(it)
        }
}
