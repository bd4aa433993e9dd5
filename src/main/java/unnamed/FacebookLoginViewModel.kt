/*
 * Finishes a Facebook sign-in after the social connect step and turns its outcome into UI states
 * and analytics. continueFacebookLogin runs the success path in viewModelScope: it resolves the
 * user id, loads the profile, tracks sign-up or login depending on whether the customer is new,
 * marks the session logged in and emits Success. Any exception thrown on that path goes through a
 * CoroutineExceptionHandler to handleLoginError, which maps it to a ConsentRequired or Error state
 * and reports some of the errors. consentListener reruns the whole path when consent is accepted,
 * and it is unregistered at the start of each attempt and when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.auth.FacebookException
import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.profile.common.model.AuthToken
import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.auth.util.log.scenario.facebook.FacebookLoginLogScenario
import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

@InjectedViewModel
class FacebookLoginViewModel(
    private val authRepository: AuthRepository,
    private val profileUseCase: ProfileUseCase,
    private val eventTracker: EventTracker,
    private val stringProvider: StringLocalizer,
    private val socialSessionStore: LocaleProvider2,
    private val loginConfig: LoginConfig,
    private val userIdResolver: UserIdResolver,
    private val loginLogScenario: FacebookLoginLogScenario,
    private val loginTracker: LoginTracker,
    private val listenerRegistry: ListenerRegistry,
    private val router: ScreenEventListener,
    private val socialAccountLinker: ResultListener
) : BaseViewModel() {

    /**
     * Both the success path and the error mapper write to this one state holder.
     */
    private val uiState = EventFlow<FacebookLoginState>()

    /**
     * Must be assigned before continueFacebookLogin runs, because it is read inside the launched
     * coroutine; reading it while uninitialized throws there, and that exception goes to the
     * exception handler like any other failure.
     */
    lateinit var _socialConnectResponse: SocialConnectResponse<AuthToken, Customer, Boolean>

    fun continueFacebookLogin() {
        // Runs first, so the listener is removed on every attempt, whether this call came from
        // onAccept or from elsewhere.
        listenerRegistry.unregister(consentListener)
        val scope = viewModelScope
        // The handler starts a new coroutine for the error mapping, because the failed coroutine
        // has already ended. Dispatchers.Main is the fallback when the scope's interceptor is not
        // a MainCoroutineDispatcher.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            // Errors are handled on the scope's main dispatcher, immediately when already on it
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                throwable.handleLoginError(this@FacebookLoginViewModel)
            }
        }
        viewModelScope.launch(coroutineExceptionHandler) {
            // These two calls finish before Loading is emitted, so a failure in either reaches
            // handleLoginError without a Loading state having been shown.
            val userId = userIdResolver.resolve()
            profileUseCase.load()
            uiState.value = FacebookLoginState.Loading
            // True sends SignUpSuccess with the fixed origin "LoginScreen", and false sends
            // LoginSuccess. Both events carry the same screen name, tracking params, provider key
            // and user uuid.
            val isNewCustomer = _socialConnectResponse.isNewCustomer
            val screenName = socialSessionStore.screenName()
            val trackingParams = socialSessionStore.trackingParams()
            if (isNewCustomer) {
                eventTracker.track(
                    Analytics.SignUpSuccess(
                        "LoginScreen",
                        screenName,
                        trackingParams,
                        SocialProvider.FACEBOOK.key(),
                        userId.uuid,
                        null
                    )
                )
            } else {
                eventTracker.track(
                    Analytics.LoginSuccess(
                        screenName,
                        userId.uuid,
                        SocialProvider.FACEBOOK.key(),
                        null,
                        trackingParams
                    )
                )
            }
            socialSessionStore.markLoggedIn(SocialProvider.FACEBOOK.key())
            uiState.value = FacebookLoginState.Success(userId)
            // Reached only when every step above succeeded; after an exception, isInProgress keeps
            // its earlier value.
            loginLogScenario.isInProgress = false
        }
    }

    override fun onCleared() {
        // Also unregistered here, so no consent callback reaches this view model after it is
        // cleared.
        listenerRegistry.unregister(consentListener)
        super.onCleared()
    }

    /**
     * Logs the throwable on the login scenario as UNHANDLED_ERROR and reports it through
     * BaseViewModel, wrapped in FacebookException.
     */
    private fun reportUnhandledError(throwable: Throwable) {
        loginLogScenario.logError(ErrorCategory.UNHANDLED_ERROR, throwable)
        BaseViewModel.reportError(
            eventTracker,
            FacebookException(throwable)
        )
    }

    private val consentListener: ConsentListener = object : ConsentListener {
        // Accepting consent reruns the full login, which unregisters this listener again at its
        // start.
        override fun onAccept() {
            continueFacebookLogin()
        }

        override fun onReject() {
        }
    }

    companion object {

        /**
         * The when picks the first matching branch. Consent errors ask for consent instead of
         * showing an error. Only OAuth, TalsatiaApiException and unknown errors are reported as
         * unhandled.
         */
        private fun Throwable.handleLoginError(viewModel: FacebookLoginViewModel) {
            when {
                this is UserApiException.ApiUserMarketingConsentInvalidException ||
                        this is UserApiException.ApiUserTermsAndConditionsConsentInvalidException ||
                        this is UserApiException.ApiUserMarketingSmsConsentInvalidException -> {
                    // Only the provider name is filled in; the other request fields are null.
                    viewModel.uiState.value = FacebookLoginState.ConsentRequired(
                        ConsentRequest("facebook", null, null, null)
                    )
                }
                this is UserApiException.ApiEmailCustomerAlreadyExistsException -> {
                    viewModel.uiState.value = FacebookLoginState.Error(
                        message = viewModel.stringProvider.localize(key = "NEXTGEN_ApiEmailCustomerAlreadyExistsException"),
                        isDefaultDialog = true
                    )
                }
                else -> when (this) {
                    is UserApiException.ApiFacebookEmailPermissionRequiredException,
                    is UserApiException.ApiSocialLoginExistingCustomerVerifiedEmailRequiredException -> {
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = viewModel.stringProvider.localize(key = "SOCIAL_FACEBOOK_EMAIL_PERMISSION_REQUIRED"),
                            isDefaultDialog = true
                        )
                    }
                    is UserApiException.ApiSignupMissingFieldException -> {
                        // Here the server-supplied details.message is used as the localization
                        // key, and this is the only branch that asks for a non-default dialog.
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = viewModel.stringProvider.localize(
                                key = (this as UserApiException.ApiSignupMissingFieldException).details.message
                            ),
                            isDefaultDialog = false
                        )
                    }
                    is UserApiException.FoodpandaEuUpdateNeededException -> {
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = viewModel.stringProvider.localize(key = "NEXTGEN_FOODPANDA_EU_UPDATE_NEEDED_ERROR"),
                            isDefaultDialog = true
                        )
                    }
                    is AuthApiException.ApiOauthFailedException -> {
                        // Shows the exception's own localizedMessage rather than a localized key,
                        // then reports the exception.
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = this.localizedMessage,
                            isDefaultDialog = true
                        )
                        viewModel.reportUnhandledError(this)
                    }
                    is UserApiException.ApiSocialLoginDeletedException -> {
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = viewModel.stringProvider.localize(
                                key = (this as UserApiException.ApiSocialLoginDeletedException).messageKey
                            ),
                            isDefaultDialog = true
                        )
                    }
                    is TalsatiaApiException -> {
                        // The message from details is shown as is, without going through
                        // stringProvider. The branches above are tested first, so an exception
                        // matched there never reaches this branch, even if it is also a
                        // TalsatiaApiException.
                        val message = this.details.message
                        viewModel.uiState.value = FacebookLoginState.Error(message, true)
                        viewModel.reportUnhandledError(this)
                    }
                    else -> {
                        viewModel.uiState.value = FacebookLoginState.Error(
                            message = this.localizedMessage,
                            isDefaultDialog = true
                        )
                        viewModel.reportUnhandledError(this)
                    }
                }
            }
        }
    }
}
