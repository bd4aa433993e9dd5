/*
 * Builds the update-plan-clicked analytics event: the subscription type passed in is stored under
 * subscriptionType, then addScreenParams adds the overview screen's parameters.
 */
package com.taltedex.subscription.presentation.details

import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.addScreenParams

class UpdatePlanClickedEventFunction : (String) -> AnalyticsEvent {
    override fun invoke(p1: String): AnalyticsEvent {
        val eventName = "subscription_update_plan_clicked"
        val params = addScreenParams(
            AnalyticsParams().apply {
                put("subscriptionType", p1)
            }, "SubscriptionOverviewScreen", ""
        )
        return AnalyticsEvent(eventName, params)
    }
}
