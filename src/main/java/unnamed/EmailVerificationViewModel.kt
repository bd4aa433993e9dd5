/*
 * View model for the email verification screen. It reads the email argument from saved state and
 * records a screen-loaded analytics event on creation. It also exposes flows for link-sending
 * progress and for one-off UI events, while navigation goes through a router that is assigned
 * after construction.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.util.log.scenario.emailverification.SendEmailVerificationLogScenario
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@wv2
class EmailVerificationViewModel(
    savedStateHandle: SavedStateHandle,
    val stringsProvider: StringLocalizer,
    val trackingEventSubmitter: EventSink<TrackingEvent2>,
    val userStatusProvider: UserStatusProvider,
    val sendEmailVerificationLink: SendEmailVerificationLinkUseCase,
    val customerLocation: CustomerLocation,
    val sendResentVerificationEmailLogScenario: SendEmailVerificationLogScenario,
) : BaseViewModel() {
    /**
     * This must be assigned before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: VerificationRouter

    val sendingLinkEmail = MutableStateFlow(false)

    /**
     * With no replay, an event emitted while nothing is collecting is dropped.
     */
    val _events = MutableSharedFlow<UiEvent>()

    /**
     * Construction fails with IllegalArgumentException if saved state lacks the email argument.
     */
    val email: String = requireNotNull(savedStateHandle.get<String>(argEmail))


    sealed class UiEvent {

        data class ShowErrorMessage(val message: String) : UiEvent()

        data class NavigateToConfirmationScreen(val timerInterval: Int) : UiEvent()

    }

    init {

        val userStatus = userStatusProvider.userStatus()

        // The user status is read once, at creation, and is sent along with the screen name.
        trackingEventSubmitter.send(
            AnalyticsEvent(
                "email_verification_loaded",
                AnalyticsParams().withScreen("EmailVerification", userStatus),
            )
        )

        viewModelScope.launch(
            EmailVerificationExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope),
        )
        {

        }
    }

    companion object {
        private const val argEmail = "email_verification_email"
    }
}
