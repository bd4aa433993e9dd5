/*
 * Sends analytics for the self sign-up entry screen: one loaded event per distinct list of benefit
 * types, and one failed event per error reported.
 */
package com.taltedex.corporate.presentation.up.sign.self.entry

import unnamed.BenefitsType
import unnamed.EventSink
import unnamed.TrackingEvent

/**
 * Reports which benefit tiles the entry screen showed (once per set of tiles) and its load errors.
 */
class SelfSignUpEntryTracker(private val eventTracker: EventSink<TrackingEvent>) {
    private var shown: List<BenefitsType>? = null

    fun emit(types: List<BenefitsType>) {
        // This compares lists by equality and order. For example, [A, B] twice sends once, [B, A]
        // then sends again, and clear lets [A, B] be sent again.
        if (types == shown) return
        shown = types
        eventTracker.track(
            TrackingEvent(
                "corporate_self_sign_up.loaded",
                mapOf("screenType" to "corporate", "benefitsTypes" to types.joinToString(",") { it.value }),
            )
        )
    }

    fun clear() {
        shown = null
    }

    fun showError(error: Throwable) {
        eventTracker.track(
            TrackingEvent("corporate_self_sign_up.failed", mapOf("screenType" to "corporate", "error" to error.message))
        )
    }
}
