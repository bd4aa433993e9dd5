/*
 * Handles a result returned to the subscription details screen and sends analytics for the view
 * model's pending update. It also serves as an Rx mapper over the same target. Which role works
 * depends on what the target actually is.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.subscription.presentation.details.SubscriptionDetailsFragment
import com.taltedex.subscription.presentation.details.SubscriptionUpdate
import io.reactivex.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Holds either a mapping function (used as an Rx [Function]) or a [SubscriptionDetailsFragment]
 * (used as its activity result receiver), depending on which callback is invoked.
 */
class SubscriptionDetailsEventListener(val target: Any) : Function<Any, GeoAddress>,
    ActivityResultReceiver<ActivityResultData> {
    override fun onResult(result: ActivityResultData) {
        // This cast fails if the listener was built around a mapping function instead of a
        // fragment.
        val fragment = target as SubscriptionDetailsFragment
        // -1 is Android's RESULT_OK, so a cancelled or failed result sends no events at all.
        if (result.resultCode == -1) {
            val viewModel = fragment.viewModel
            val update = viewModel.pendingUpdate
            // An MVT update sends an event only when payment is required. A former free trial is
            // tracked as a conversion; otherwise an update-completed event is sent.
            if (update is SubscriptionUpdate.UpdateMVT) {
                if (update.isPaymentRequired) {
                    val eventSink = viewModel.eventSink
                    if (update.isPreviouslyFreeTrial) {
                        SubscriptionEventTracker.trackSubscriptionEvent(
                            eventSink,
                            SubscriptionTrackingEvent.FreeTrialConverted,
                        )
                    } else {
                        viewModel.sendEvent(
                            eventSink,
                            SubscriptionAnalyticsEvents::getSubscriptionUpdateCompleted
                        )
                    }
                }
            } else if (update is SubscriptionUpdate.UpdatePayment) {
                // Suspends until a state has a card and a token that is not yet updated, then logs
                // the post-order event with the update's result and redirect. If no such state
                // arrives, it waits until viewModelScope is cancelled.
                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    viewModel.state.first { state ->
                        !state.isCheckoutTokenUpdated && state.checkoutUserCreditCard != null
                    }.let { state ->
                        viewModel.sendEvent(
                            viewModel.eventSink,
                            SubscriptionCheckoutEventTrackingData(
                                state = state,
                                result = update.result,
                                hasRedirect = update.hasRedirect,
                            ).getSubscriptionCheckoutEventAfterPlaceOrder()
                        )
                    }
                }
            }

            // This runs for every OK result, whatever the update type. An UpdatePayment result
            // therefore sends two events, both waiting on the same state condition.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.state.first { state ->
                    !state.isCheckoutTokenUpdated && state.checkoutUserCreditCard != null
                }.let { state ->
                    viewModel.sendEvent(
                        viewModel.eventSink,
                        SubscriptionCheckoutEventTrackingData(
                            state = state,
                        ).getSubscriptionCheckoutEvent()
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): GeoAddress {
        // The function's return value must be a GeoAddress, or the cast throws.
        return (target as (Any) -> Any?).invoke(p0) as GeoAddress
    }
}
