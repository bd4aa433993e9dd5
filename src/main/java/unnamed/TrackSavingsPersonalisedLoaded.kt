/*
 * Gathers the values for the savings screen's tracking event, namely the plan name, the two
 * savings fields, shared screen attributes and the screen type, then hands them to trackEvent with
 * the view model's tracker.
 */
package unnamed

/** Tracks the subscription_cancel_attempt_loaded event. */
class TrackSavingsPersonalisedLoaded(
    private val viewModel: SavingsSummaryViewModel,
    private val screenType: SavingsScreenType,
    private val totalSavingsAmount: String,
    private val medianSavingsAmount: String,
) {
    suspend fun run() {
        val tracker = viewModel.tracker
        // Free-trial users report free_trial; others report the current plan name, with a blank
        // fallback when there is none.
        val currentSubscriptionPlanName =
            if (viewModel.freeTrialChecker.isFreeTrial()) {
                "free_trial"
            } else {
                viewModel.planProvider.currentPlanName() ?: ""
            }
        // Median-saving screens send NA for both fields; other screens send the median amount as
        // savingsBreakdown and the total as savingAmount.
        val (savingsBreakdown, savingsAmount) =
            if (screenType == SavingsScreenType.MEDIAN_SAVING) {
                "NA" to "NA"
            } else {
                medianSavingsAmount to totalSavingsAmount
            }

        val attributes = Attributes<String, Any?>()
        SubscriptionTrackingAttributes.addScreenAttributes(
            attributes,
            "SubscriptionCancelSavingsScreen",
            TrackingVertical.SUBSCRIPTION,
            true,
            currentSubscriptionPlanName,
            "NA",
            "NA",
        )
        addSavingsScreenType(attributes, screenType)
        trackEvent(
            "subscription_cancel_attempt_loaded",
            withAttributes(attributes, "savingsBreakdown", savingsBreakdown, "savingAmount", savingsAmount),
            tracker,
        )
    }
}
