/*
 * Wraps getSubscriptionUpdatePaymentClicked as a singleton (String) -> AnalyticsEvent, so callers
 * can pass it as a value.
 */
package com.taltedex.subscription.presentation.details

import unnamed.AnalyticsEvent
import unnamed.getSubscriptionUpdatePaymentClicked

object SubscriptionUpdatePaymentClickedFunction : (String) -> AnalyticsEvent {
    override fun invoke(p1: String): AnalyticsEvent {
        return getSubscriptionUpdatePaymentClicked(p1)
    }
}
