/*
 * Sends the payment selector's screen-opened event, with no parameters, to the event sink it is
 * given.
 */
package com.taltedex.payment.paymentselector.selector

import unnamed.EventSink
import unnamed.TrackingEvent

/** The payment selector's screen events. */
class PaymentSelectorTracker(private val eventSink: EventSink<TrackingEvent>) {
    fun trackScreenOpened() {
        eventSink.track(TrackingEvent("payment_selector.opened", emptyMap()))
    }
}
