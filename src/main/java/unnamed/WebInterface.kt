package unnamed

import android.webkit.JavascriptInterface

/**
 * The bridge a payment page's script reaches as window.[NAME]: it reports the page's analytics
 * events to the app's tracker.
 */
class WebInterface(private val services: ServiceSet) {

    @JavascriptInterface
    fun trackEvent(name: String) {
        services.analyticsTracker.tracker.track(AnalyticsEvent(name))
    }

    fun interface Factory {
        fun create(services: ServiceSet): WebInterface
    }

    companion object {
        const val NAME = "CashierWebInterface"
    }
}
