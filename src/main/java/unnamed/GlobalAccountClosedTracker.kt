/*
 * Tracks the GlobalAccountCorporateError screen with origin and new country, then launches
 * globalAccountClosed in the view model scope once the event is sent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SwitchProfileViewModel.onGlobalAccountClosed() {
    with(params) {
        val analyticsParams = AnalyticsParamsFactory.create(originCountry, "originCountry")
        ScreenTracking.putScreen(analyticsParams, "GlobalAccountCorporateError", "GlobalAccount")
        TrackingParams.putParam(analyticsParams, "originCountry", originCountry)
        // A null new country is sent as an empty string.
        analyticsParams.put("newCountry", newCountry ?: "")
        analytics.track(AnalyticsEvent("global_account_corp.closed", analyticsParams.build()))
        viewModelScope.launch {
            globalAccountClosed()
        }
    }
}
