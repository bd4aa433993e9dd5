/*
 * Builds and sends analytics events for the subscription enrolment overlay: it being loaded,
 * closed, and the terms being clicked. Each event map starts with fillDefaults and sets screenName
 * to SubEnrolmentOverlay. It then adds shared subscription fields from the current subscription
 * status, followed by labels specific to the event. The overlay events go through
 * analyticsTracker.
 */
package unnamed

import com.taltedex.subscription.api.SubscriptionStatusHelper
import com.taltedex.subscription.api.UserSubscriptionStatus

public class SubscriptionEventTracker2(
    private val analyticsTracker: EventSink<TrackingEvent2>,
    private val subscriptionStatusProvider: SubscriptionStatusProvider,
    private val freeTrialSource: AsyncDataSource,
    private val subscriptionService: AnalyticsTracker,
    private val variationProvider: VariationProvider2,
    private val cartStorage: CartStorage,
    private val tracker6: AnalyticsTracker6,
) {
    private var overlayShown = false

    public companion object {
        /**
         * A trial is always labelled free_trial whatever the product. Otherwise PriceFormatter
         * builds the label from plan type, billing period and price.
         */
        private fun trialOrPlanLabel(productSelected: PaymentSummaryEntity, isTrial: Boolean): String =
            if (isTrial) "free_trial" else PriceFormatter.formatLabel(
                enrolmentPlanType = productSelected.planType,
                billingPeriod = productSelected.billingPeriod,
                discountedPrice = productSelected.price,
            )
    }

    /**
     * Writes the four shared subscription fields. The argument is stored as
     * subscriptionSelectedPlan, not as an event origin; callers pass NA or a plan label. A
     * Subscribed status gives subscribedUser true and a PriceFormatter subscription type. Any
     * other status gives false and NA, and subscriptionUpdate is always NA.
     */
    private fun MutableMap<String, Any>.addSubscriptionProperties(eventOrigin: String) {
        val status = SubscriptionStatusHelper.currentStatus(subscriptionStatusProvider)
        val isSubscribed = status is UserSubscriptionStatus.Subscribed

        this["subscribedUser"] = isSubscribed

        this["subscriptionType"] = (status as? UserSubscriptionStatus.Subscribed)?.let {
            PriceFormatter.subscriptionType(it)
        } ?: "NA"

        this["subscriptionSelectedPlan"] = eventOrigin
        this["subscriptionUpdate"] = "NA"
    }

    public suspend fun trackEnrolmentOverlayClosed(eventOrigin: Boolean) {
        val freeTrialEligibility = freeTrialSource.isEnabled()
        val labelsMap = buildMap<String, Any> {
            fillDefaults()
            this["screenName"] = "SubEnrolmentOverlay"

            addSubscriptionProperties("NA")

            // true maps to continue_without_sub, false to close.
            this["eventOrigin"] = if (eventOrigin) {
                "continue_without_sub"
            } else {
                "close"
            }
            this["subscriptionFreeTrialEligibility"] = freeTrialEligibility
        }

        // Sent through trackEvent, while the other two events call analyticsTracker.send directly.
        trackEvent("subscription_benefit_overlay_closed", labelsMap, analyticsTracker)
    }

    public fun trackOverlayLoaded(
        eventOrigin: String,
        freeTrialEnabled: Boolean,
    ) {
        val properties = buildMap<String, Any> {
            fillDefaults()
            this["screenName"] = "SubEnrolmentOverlay"

            addSubscriptionProperties("NA")

            addProperty("eventOrigin", eventOrigin)
            this["subscriptionFreeTrialEligibility"] = freeTrialEnabled
        }

        analyticsTracker.send(AnalyticsEvent("subscription_benefit_overlay_loaded", properties))
    }

    public fun trackTermsClicked(
        productSelected: PaymentSummaryEntity,
        isTrial: Boolean,
        eventOrigin: String,
        addOmnevaParameters: Map<String, Any>.() -> Unit,
    ) {
        val labelsMap = buildMap<String, Any> {
            fillDefaults()
            this["screenName"] = "SubEnrolmentOverlay"

            addSubscriptionProperties(
                trialOrPlanLabel(productSelected, isTrial),
            )

            this["eventOrigin"] = eventOrigin

            // Invoked last, so the caller's lambda receives the map with every other label already
            // set.
            addOmnevaParameters.invoke(this)
        }

        analyticsTracker.send(AnalyticsEvent("subscription_terms.clicked", labelsMap))
    }

}
