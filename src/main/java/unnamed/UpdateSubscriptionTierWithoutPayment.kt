/*
 * Changes the subscription tier through the view model's use case on the IO dispatcher, then
 * reports the outcome. If the update throws, the failure is logged and turned into an error
 * screen. On success an analytics event is sent, and subscription info is fetched again, then
 * either dispatched to the UI or shown as an error.
 */
package unnamed

import com.taltedex.subscription.presentation.details.DetailsEvent
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateSubscriptionTierWithoutPayment(private val viewModel: SubscriptionDetailsViewModel, private val tierId: String, private val tierIndex: Int) {

    suspend operator fun invoke() {
        runCatching {
            val updateTierUseCase = viewModel.updateSubscriptionTierUseCase
            val planSelection = PlanSelection(tierId, tierIndex)
            withContext(Dispatchers.IO) {
                updateTierUseCase.updateTier(planSelection)
            }
        }.onFailure {
            W5c.a.h("Subscription tier update failed:  $it")
            viewModel.sendErrorScreenState(it)
        }.onSuccess {
            val previousState = viewModel.previousState
            // The free-trial event is chosen only when the previous state is an UpdateMVT with
            // isPreviouslyFreeTrial true; any other state, or null, counts as false.
            val isPreviouslyFreeTrial = (previousState as? DetailsEvent.UpdateMVT)?.isPreviouslyFreeTrial ?: false
            if (isPreviouslyFreeTrial) {
                SubscriptionEventTracker.trackSubscriptionEvent(viewModel.eventSink, SubscriptionEvent.FreeTrialTierUpdated)
            } else {
                viewModel.sendEvent(viewModel.eventSink, SubscriptionAnalytics::getSubscriptionUpdateCompleted)
            }
            viewModel.fetchSubscriptionInfo().onSuccess {
                viewModel.dispatchUiEvent(it)
            }.onFailure {
                viewModel.sendErrorScreenState(it)
            }
        }
    }
}
