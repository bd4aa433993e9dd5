/*
 * Sends analytics for the savings screen. When the keep-subscription flag is on, the view model
 * sends its own event; otherwise a "subscription_cancel.dismissed" event is built from the shared
 * base params plus an eventOrigin entry.
 */
package unnamed

class SavingsScreenTracker(private val viewModel: SavingsSummaryViewModel) {

    suspend fun execute() {
        if (viewModel.keepSubscriptionTracking.isEnabled()) {
            viewModel.sendKeepSubscriptionEvent()
        } else {
            // A missing experiment variant is sent as an empty string rather than left out.
            val variantId = viewModel.leverTrackable.trackableExperimentVariant() ?: ""
            val totalSavingsAmount = viewModel.getEventOriginOverlay()
            val params = buildMap<String, Any> {
                SavingsTracking.putBaseParams(
                    this,
                    "SubscriptionCancelSavingsScreen",
                    EventCategory.SUBSCRIPTION,
                    true,
                    variantId,
                    "NA",
                    "NA",
                )
                put("eventOrigin", totalSavingsAmount)
            }
            val trackDismiss = TrackingEvent("subscription_cancel.dismissed", params)
            viewModel.analyticsService.trackEvent(trackDismiss)
        }
    }
}
