/*
 * Drives the magic-link "check your email" screen: on creation it reports a load event with screen
 * attributes and the login type from saved state, then starts a resend countdown whose callback
 * values are written into a state flow. Each start increments the attempt counter, which lengthens
 * the next backoff, and the timer is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.util.log.scenario.sendmagiclink.SendMagicLinkLogScenario
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

@InjectableViewModel
internal class MagicLinkConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    private val magicLinkUseCase: MagicLinkUseCase,
    private val countDownTimer: Countdown,
    private val stringLocalizer: StringLocalizer,
    private val configProvider: ConfigProvider,
    private val scenario: SendMagicLinkLogScenario,
    private val analytics: EventSink<TrackingEvent>,
    private val userInfo: LocaleProvider,
) : BaseViewModel() {

    /**
     * Null if the saved state holds no login type; the value is still passed to the analytics
     * attribute as it is.
     */
    private val loginType: String? = savedStateHandle.get<String>("magic_link_login_type")
    private var resendAttempts = 0
    private val secondsRemaining = MutableStateFlow(0L)

    val events = EventsFlow<ViewEvent>()

    sealed class ViewEvent {
        object Dismissed : ViewEvent()
        data class ShowMessage(val message: String?) : ViewEvent()
    }

    init {
        analytics.send(
            GenericTrackingEvent(
                "magic_link_confirm_loaded",
                buildMap {
                    addScreenAttributes("MagicLinkCheckEmailScreen", userInfo.locale())
                    addAttribute("loginType", loginType)
                }
            )
        )
        viewModelScope.launch {
            startResendCountdown()
        }
    }

    private fun startResendCountdown() {
        // One minute per attempt from the second resend on, one minute before that
        val secondsToBackoff = if (resendAttempts > 1) 60L * resendAttempts else 60L
        countDownTimer.configure(TimeUnit.SECONDS.toMillis(secondsToBackoff)) {
            secondsRemaining.value = it
        }
        countDownTimer.start()
        // Incremented after the start, so the very first countdown sees 0 attempts and runs 60
        // seconds.
        resendAttempts += 1
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops the timer callback from writing to the flow once the view model is
        // gone.
        countDownTimer.cancel()
    }
}
