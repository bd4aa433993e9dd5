/*
 * Tracks only events named "ab_test.participated" or "feature_flag.participated". Each tracked
 * event is logged under its own name, with its params copied into a Bundle.
 */
package unnamed

import android.os.Bundle

class FirebaseEventTracker(firebaseTracker: FirebaseAnalyticsTracker) : BaseFirebaseEventTracker(firebaseTracker) {

    override fun shouldTrack(event: TrackingEvent): Boolean {
        return when (event.name) {
            "ab_test.participated" -> true
            "feature_flag.participated" -> true
            else -> false
        }
    }

    override fun track(event: TrackingEvent) {
        val params: Bundle = Bundle().apply {
            putParams(this, event.params)
        }
        logEvent(event.name, params)
    }
}
