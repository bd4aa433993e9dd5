/*
 * Reports that the subscription cancel dialog was shown. When the state fetcher is enabled, it
 * sends a view-model event; otherwise it sends an analytics tracking event with screen parameters.
 */
package unnamed

import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel

suspend fun TrackCancelDialogShownCoroutine(subDetailsViewModel: SubscriptionDetailsViewModel) {
    if (subDetailsViewModel.stateFetcher.isEnabled()) subDetailsViewModel.eventSink.sendEvent(DetailsEvent.CancelDialogShown)
    else {
        val eventSink = subDetailsViewModel.eventSink
        val subscriptionInfo = subDetailsViewModel.subscriptionInfo
        // A missing subscription, or a tracking value of null, is tracked as an empty string.
        val trackingValue = (if (subscriptionInfo != null) PaymentFlowHelper.toTrackingValue(subscriptionInfo)
        else null) ?: ""
        val params = ParamsBuilder<String, Any>()
        SubscriptionAnalytics.addScreenParams(
            params, "SubscriptionOverviewScreen", TrackingCategory.SUBSCRIPTION, true, trackingValue, "NA", "NA"
        )
        // The params are built only after addScreenParams has filled them.
        trackEvent("subscription_cancel_attempt_loaded", params.build(), eventSink)
    }
}
