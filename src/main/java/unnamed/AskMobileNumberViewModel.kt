/*
 * Holds the mobile-login screen's UI state, keeps it in the saved-state handle so it survives
 * recreation, and reports screen analytics. On creation it tracks a load event and fills in a
 * country code. showMobileLoginError tracks an error event and switches the state to a shown
 * generic error. Each state change goes through updateUiState.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.saveable
import com.taltedex.auth.util.log.scenario.mobilelogin.AskMobileLoginLogScenario

import kotlinx.coroutines.flow.MutableSharedFlow

@ScreenViewModel
class AskMobileNumberViewModel(
    savedStateHandle: SavedStateHandle,
    countryProvider: CountryProvider,
    private val mobileLoginInfo: MobileLoginInfo,
    private val analytics: TrackingEventSink<TrackingEvent>,
    private val configProvider: MobileLoginConfiguration,
    private val logScenario: AskMobileLoginLogScenario
) : BaseViewModel() {

    /**
     * Nothing in this class assigns it, so reading it before another caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingCountryCode: String

    /**
     * The value is backed by Compose state, so readers recompose when it changes, and it is saved
     * under this property's key. The private setter leaves updateUiState as the only way to change
     * it.
     */
    var askMobileNumberUiState: AskMobileNumberUiState by savedStateHandle.saveable {
        mutableStateOf(AskMobileNumberUiState())
    }
        private set

    /**
     * No emit appears here. With the default settings there is no replay or buffer, so a value
     * emitted while nothing is subscribed is lost.
     */
    val events = MutableSharedFlow<Event>()

    init {
        val attributes = mutableAttributesOf(
            "screenName", "MobileLoginScreen",
            "screenType", mobileLoginInfo.screenType
        )
        attributes.putAttribute("flowOrigin", "mobileLogin")
        analytics.track(AnalyticsEvent("mobile_login.loaded", attributes.build()))

        // This runs after the saved value has been restored, so a restored country code is
        // replaced on every creation. For example, a provider that returns null gives "DE".
        val countryCode = countryProvider.getDefaultCountry()?.code ?: DEFAULT_COUNTRY
        updateUiState(askMobileNumberUiState.copy(countryCode = countryCode))
    }

    fun showMobileLoginError() {
        val attributes = mutableAttributesOf(
            "screenName", "MobileLoginScreen",
            "screenType", mobileLoginInfo.screenType
        )
        attributes.putAttribute("flowOrigin", "mobileLogin")
        analytics.track(AnalyticsEvent("mobile_login.error", attributes.build()))
        updateUiState(askMobileNumberUiState.copy(error = ErrorType.Generic, isErrorShown = true))
    }

    fun updateUiState(state: AskMobileNumberUiState) {
        // The state is written in its own mutable snapshot so the change is applied at once
        Snapshot.withMutableSnapshot {
            askMobileNumberUiState = state
        }
    }

    sealed class Event {

        data class NavigateToMobileVerificationScreen(
            val mobileNumber: String,
            val obfuscatedMobile: String?,
            val rateLimit: Long
        ) : Event()
    }

    companion object {
        private const val DEFAULT_COUNTRY = "DE"
    }
}
