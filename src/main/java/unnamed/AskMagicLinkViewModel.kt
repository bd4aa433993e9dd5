package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * The "no password? get a link" screen: its one action sends the user on to the check-your-e-mail
 * screen, which has the link mailed.
 */
class AskMagicLinkViewModel(
    val tracker: AuthScreenTracker,
    val sourceProvider: Provider<String>,
) : ViewModel() {
    val state = MutableLiveData<AskMagicLinkState>()

    fun send(email: String) {
        state.value = AskMagicLinkState.SendLink(email)
    }
}

/** What the ask-magic-link screen does next. */
sealed class AskMagicLinkState {
    data class SendLink(val email: String) : AskMagicLinkState()
}

/** Tracks the sign-in screens. */
class AuthScreenTracker(private val eventTracker: EventSink<TrackingEvent>) {
    fun track(event: AnalyticsEvents.ScreenOpened) = eventTracker.track(event.toTrackingEvent())
}

/** The kinds of sign-in. */
enum class LoginType(val type: String) {
    PASSWORD("password"),
    PASSWORDLESS("passwordless"),
}
