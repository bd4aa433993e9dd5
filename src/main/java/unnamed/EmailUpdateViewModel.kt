/*
 * Validates an email entered on the update screen, then either routes to verification or starts
 * the update through the repository, with errors and one-off effects exposed as state flows.
 * Screen-load and accepted-input analytics events are tracked, and a saved-state argument chooses
 * between the two success paths.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.profile.util.logs.scenario.editemail.ProfileEditEmailScenario
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class EmailUpdateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: CustomerDateOfBirthRepository,
    private val profileRepository: StringLocalizer,
    private val analytics: SessionTracker2,
    private val updateEmailScenario: ProfileEditEmailScenario
) : BaseViewModel4() {

    private val errorsState = MutableStateFlow2<List<EmailError>>()
    private val viewState = MutableStateFlow2(ViewModelState())
    val navigationEvent = MutableStateFlow2<EmailUpdateEffect>()
    /**
     * Read once at construction from saved state; a missing argument means false, so the email is
     * updated directly.
     */
    private val emailVerificationRequired: Boolean =
        savedStateHandle.get<Boolean?>("ARGUMENT_EMAIL_VERIFICATION_REQUIRED") ?: false

    val screenState = MutableStateFlow2<ScreenState>(ScreenState.Initial)

    init {
        analytics.track(
            AnalyticsEvent(
                name = "email_update.loaded",
                params = AnalyticsParams().build(
                    screenName = "EmailUpdateScreen",
                    screenType = "user_account"
                )
            )
        )
    }

    fun submitEmail(email: String) {
        val emailRegexNewUser =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        when {
            !email.isNullOrEmpty() && email.matches(emailRegexNewUser.toRegex()) -> {
                analytics.track(
                    AnalyticsEvent(
                        name = "email_updated.reinputed",
                        params = AnalyticsParams().build(
                            screenName = "EmailUpdateScreen",
                            screenType = "user_account"
                        )
                    )
                )
                // With verification required, only a navigation effect carrying the email is
                // emitted and no update call is made here.
                when (emailVerificationRequired) {
                    true -> navigationEvent.value =
                        EmailUpdateEffect.NavigateToEmailVerification(email)
                    else -> {
                        // The scenario flag is set before launching; failures of updateEmail go to
                        // EmailUpdateExceptionHandler, built with viewModelScope and this view
                        // model.
                        updateEmailScenario.isStarted = true
                        viewModelScope.launch(
                            EmailUpdateExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope, this)
                        ) {
                            userRepository.updateEmail(email)
                        }
                    }
                }
            }
            else -> {
                // Reaching here means the input was empty or did not match, so exactly one error
                // is added: Empty for "", Invalid otherwise.
                val emailErrorItems = mutableListOf<EmailError>()
                if (email.isNullOrEmpty()) {
                    emailErrorItems.add(EmailError.Empty)
                } else if (!email.matches(emailRegexNewUser.toRegex())) {
                    emailErrorItems.add(EmailError.Invalid)
                }
                errorsState.value = emailErrorItems.toList()
            }
        }
    }

    sealed class EmailUpdateEffect {
        object Dismiss : EmailUpdateEffect()
        data class NavigateToEmailVerification(val email: String) : EmailUpdateEffect()
        object Cancel : EmailUpdateEffect()
        object Retry : EmailUpdateEffect()
    }

    data class ViewModelState(val isLoading: Boolean = false)
}
