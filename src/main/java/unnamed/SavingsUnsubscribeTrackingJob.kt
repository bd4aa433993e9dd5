/*
 * Sends the analytics event for a click on unsubscribe from the savings summary screen. It reads
 * the tracker, plan and free trial state from the view model, and the savings values passed in.
 */
package unnamed

class SavingsUnsubscribeTrackingJob(
    private val viewModel: SavingsSummaryViewModel,
    private val screenType: SavingsScreenType,
    private val totalSavings: String,
    private val savingsBreakdown: String
) {

    suspend fun trackSavingsPersonalisedUnsubscribeClicked() {
        val tracker = viewModel.tracker
        val analyticsHelper = AnalyticsHelper
        // Free trial users are reported as "free_trial"; otherwise the plan name is used, or an
        // empty string if there is none.
        val sourceName = if (viewModel.freeTrialChecker.isFreeTrial()) {
            "free_trial"
        } else {
            viewModel.planType.planName() ?: ""
        }

        var amount = "NA"
        var breakdown = "NA"
        // On the median saving screen the amount and breakdown stay "NA"; every other screen type
        // reports the given totals.
        if (screenType != SavingsScreenType.MEDIAN_SAVING) {
            amount = totalSavings
            breakdown = savingsBreakdown
        }
        // Common subscription params are written first, then the screen type is added to the same
        // params object before the event properties are built.
        val params = AnalyticsParams().apply {
            analyticsHelper.addCommonParams(
                this,
                "SubscriptionCancelSavingsScreen",
                SubscriptionSource.SUBSCRIPTION,
                true,
                sourceName,
                "NA",
                "NA"
            )
            MapUtils.putScreenType(this, screenType)
        }
        trackEvent(
            "subscription_cancel_attempt_clicked",
            buildEventProperties(params, "savingsBreakdown", breakdown, "savingAmount", amount),
            tracker
        )
    }
}
