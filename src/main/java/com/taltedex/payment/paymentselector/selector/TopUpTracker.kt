package com.taltedex.payment.paymentselector.selector

import unnamed.EventSink
import unnamed.TrackingEvent

/** The wallet top-up's events in the payment selector. */
class TopUpTracker(val analytics: Analytics) {
    class Analytics(private val eventSink: EventSink<TrackingEvent>) {
        /** The method shown first: whether it is the customer's usual one, and its name. */
        fun trackPaymentMethodShown(isDefault: Boolean?, methodName: String, selectedMethodName: String?) {
            eventSink.track(
                TrackingEvent(
                    "top_up.payment_method_shown",
                    mapOf("is_default" to isDefault, "method" to methodName, "selected_method" to selectedMethodName),
                ),
            )
        }

        fun trackTopUpSuccess() {
            eventSink.track(TrackingEvent("top_up.success", emptyMap()))
        }
    }
}
