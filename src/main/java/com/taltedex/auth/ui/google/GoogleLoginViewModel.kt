/*
 * Finishes a Google login once the activity supplies a server auth code.
 * processGoogleAuthenticationResult stores the code and calls googleLoginUseCase, an Rx call
 * observed on the main thread. On success it keeps the response and calls continueGoogleLogin,
 * which runs a coroutine that fetches the auth token, syncs the user, tracks analytics, saves the
 * provider and emits LoginSuccessState. Failures from the Rx call and from that coroutine both end
 * in handleLoginError. It maps known UserApiException types to a consent navigation or an error
 * state. Results reach the activity only through uiState, and loginLogScenario stays active from
 * setInitialState until a login succeeds.
 */
package com.taltedex.auth.ui.google

import androidx.lifecycle.viewModelScope
import com.taltedex.auth.profile.common.model.AuthToken
import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.auth.profile.common.model.UserApiException.ApiEmailCustomerAlreadyExistsException
import com.taltedex.auth.profile.common.model.UserApiException.ApiGoogleCustomerAlreadyExistsException
import com.taltedex.auth.profile.common.model.UserApiException.ApiSignupMissingFieldException
import com.taltedex.auth.profile.common.model.UserApiException.ApiSocialLoginDeletedException
import com.taltedex.auth.profile.common.model.UserApiException.ApiUserEmailExistException
import com.taltedex.auth.profile.common.model.UserApiException.ApiUserMarketingConsentInvalidException
import com.taltedex.auth.profile.common.model.UserApiException.ApiUserMarketingSmsConsentInvalidException
import com.taltedex.auth.profile.common.model.UserApiException.ApiUserTermsAndConditionsConsentInvalidException
import com.taltedex.auth.profile.common.model.UserApiException.FoodpandaEuUpdateNeededException
import com.taltedex.auth.util.log.scenario.google.GoogleLoginLogScenario
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AuthAnalyticsParams as AnalyticsParams
import unnamed.AnalyticsTracker
import unnamed.AuthStore
import unnamed.BaseViewModel
import unnamed.CallbackRegistry
import unnamed.Customer
import unnamed.CustomerConsentParams
import unnamed.DispatcherProvider
import unnamed.ErrorCategory
import unnamed.EventFlow
import unnamed.FetchAuthTokenUseCase
import unnamed.GoogleLoginUseCase
import unnamed.InjectedViewModel
import unnamed.LoginCallback
import unnamed.ResponseTriple
import unnamed.SocialLoginRequest
import unnamed.SocialProvider
import unnamed.SsoLinkingParams
import unnamed.StringLocalizer
import unnamed.UserLoginUseCase
import unnamed.findExceptionOf

@InjectedViewModel
class GoogleLoginViewModel @Inject constructor(
    private val stringProvider: StringLocalizer,
    private val googleLoginUseCase: GoogleLoginUseCase,
    private val userLoginUseCase: UserLoginUseCase,
    private val analyticsParams: AnalyticsParams,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionStore: AnalyticsParams,
    private val authStore: AuthStore,
    private val fetchAuthTokenUseCase: FetchAuthTokenUseCase,
    private val loginLogScenario: GoogleLoginLogScenario,
    private val callbackRegistry: CallbackRegistry,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    /**
     * The single stream of screen states the activity observes.
     */
    val uiState = EventFlow<LoginViewState>()

    sealed class LoginViewState {
        object IdleState : LoginViewState()
        object LoadingState : LoginViewState()
        object ReadyState : LoginViewState()
        object LoginSuccessState : LoginViewState()
        // isRetryable receives showErrorMessage's fatal argument.
        class ErrorState(val errorMessage: String, val isRetryable: Boolean) : LoginViewState()
        data class NavigateToGlobalAccountFlow(val params: SsoLinkingParams) : LoginViewState()
        data class NavigateToCustomerConsent(val params: CustomerConsentParams) : LoginViewState()
    }

    /**
     * Drops loginCallback from the registry so the registry does not keep calling this view model
     * after it is cleared.
     */
    override fun onCleared() {
        callbackRegistry.remove(callback = loginCallback)
        super.onCleared()
    }

    /**
     * Set by a successful googleLoginUseCase response; continueGoogleLogin reads its third
     * element, so it must be set before that runs.
     */
    private lateinit var _socialConnectResponse: ResponseTriple<AuthToken, Customer, Boolean>

    /**
     * onContinue resumes the login through continueGoogleLogin; dismissing does nothing.
     */
    private val loginCallback: LoginCallback = object : LoginCallback {
        override fun onContinue() = continueGoogleLogin()
        override fun onDismiss() = Unit
    }

    /**
     * Removes loginCallback first, so the callback stops being registered once the login
     * continues.
     */
    fun continueGoogleLogin() {
        callbackRegistry.remove(callback = loginCallback)
        // The handler sends any exception from fetch or sync to handleLoginError on the main
        // thread.
        viewModelScope.launch(context = coroutineErrorHandler()) {
            // The fetched token's id is used as the customer id in both analytics events.
            val authToken = fetchAuthTokenUseCase.fetch()
            userLoginUseCase.sync()
            // LoadingState is emitted only after the token fetch and the sync have returned.
            uiState.value = LoginViewState.LoadingState
            val customerId = authToken.id
            // The response's third flag picks the event: LoginSucceeded with a screen name when
            // true, LoginCompleted when false.
            if (_socialConnectResponse.third) {
                analyticsTracker.track(
                    event = Analytics.LoginSucceeded(
                        screenName = "LoginScreen",
                        source = analyticsParams.locale(),
                        trackingParams = analyticsParams.trackingParams(),
                        strategy = SocialProvider.GOOGLE.value,
                        id = customerId,
                    ),
                )
            } else {
                analyticsTracker.track(
                    event = Analytics.LoginCompleted(
                        source = analyticsParams.locale(),
                        id = customerId,
                        strategy = SocialProvider.GOOGLE.value,
                        trackingParams = analyticsParams.trackingParams(),
                    ),
                )
            }
            sessionStore.saveSocialProvider(name = SocialProvider.GOOGLE.value)
            uiState.value = LoginViewState.LoginSuccessState
            // Ends the log scenario that setInitialState started; error paths leave it active.
            loginLogScenario.isActive = false
        }
    }

    /**
     * Called from the activity's onCreate, including on recreation.
     */
    fun setInitialState() {
        uiState.value = LoginViewState.IdleState
        loginLogScenario.isActive = true
    }

    /**
     * If Google login fails, shows an error, otherwise exchanges the
     * authentication code for an auth token via the auth API.
     */
    fun processGoogleAuthenticationResult(authToken: String?) {
        // A null code comes from any failed sign-in in the activity. It is logged and the default
        // error is shown, which has isRetryable false, so the activity closes.
        if (authToken == null) {
            loginLogScenario.log(
                error = ErrorCategory.UNHANDLED_ERROR,
                message = "Received a null auth token from Google SDK",
            )
            showErrorMessage()
        } else {
            // The code is stored in the session before the login request is made.
            authStore.session.authCode = authToken
            userLoginUseCase.reset()
            uiState.value = LoginViewState.ReadyState
            // The provider is sent as the literal "google". Results are observed on the main
            // thread, so uiState and _socialConnectResponse are written there.
            val disposable = googleLoginUseCase.login(SocialLoginRequest(authToken, "google"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        _socialConnectResponse = response
                        continueGoogleLogin()
                    },
                    { throwable -> handleLoginError(throwable) },
                )
            // Tied to the view model's compositeDisposable rather than left unmanaged.
            compositeDisposable.add(disposable)
        }
    }

    private fun handleLoginError(throwable: Throwable) {
        // Can be null when no UserApiException is found. Each is check below is then false, so
        // null falls through to the else branch.
        val exception = throwable.findExceptionOf<UserApiException>()
        when {
            // Consent or terms problems lead to the consent screen instead of an error message.
            exception.isMarketingConsentOrTermsNotAccepted() -> {
                uiState.value = LoginViewState.NavigateToCustomerConsent(
                    params = CustomerConsentParams(
                        socialProvider = "google",
                    ),
                )
            }
            // The three "already exists" types share one message and are shown with fatal set to
            // true.
            exception.isCustomerAlreadyExists() -> showErrorMessage(
                message = stringProvider.localize("NEXTGEN_ApiEmailCustomerAlreadyExistsException"),
                fatal = true,
            )
            exception is FoodpandaEuUpdateNeededException -> showErrorMessage(
                message = stringProvider.localize("NEXTGEN_FOODPANDA_EU_UPDATE_NEEDED_ERROR"),
                fatal = true,
            )
            // Set directly, so no LoginError analytics event is tracked, and isRetryable false
            // makes the activity close.
            exception is ApiSignupMissingFieldException -> {
                uiState.value = LoginViewState.ErrorState(
                    errorMessage = exception.missingFields.message,
                    isRetryable = false,
                )
            }
            // The exception's own errorKey is the lookup key for the message.
            exception is ApiSocialLoginDeletedException -> showErrorMessage(
                message = stringProvider.localize(exception.errorKey),
                fatal = true,
            )
            else -> {
                loginLogScenario.log(
                    error = ErrorCategory.UNHANDLED_ERROR,
                    throwable = throwable,
                )
                // localizedMessage may be null, in which case showErrorMessage falls back to the
                // unknown-error text.
                showErrorMessage(message = throwable.localizedMessage)
            }
        }
    }

    /**
     * Takes a nullable receiver so the result of findExceptionOf can be tested directly; a null
     * receiver gives false.
     */
    private fun UserApiException?.isMarketingConsentOrTermsNotAccepted() =
        (
            this is ApiUserMarketingConsentInvalidException ||
                this is ApiUserTermsAndConditionsConsentInvalidException ||
                this is ApiUserMarketingSmsConsentInvalidException
            )

    private fun UserApiException?.isCustomerAlreadyExists() =
        this is ApiGoogleCustomerAlreadyExistsException ||
            this is ApiEmailCustomerAlreadyExistsException ||
            this is ApiUserEmailExistException

    /**
     * With the defaults the message is the unknown-error text and isRetryable is false. Passing
     * fatal = true gives isRetryable true, which keeps the activity open. A LoginError event with
     * an empty formidableInstanceId is tracked before the state is set.
     */
    fun showErrorMessage(message: String? = null, fatal: Boolean = false) {
        val effectiveMessage = message ?: stringProvider.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
        analyticsTracker.track(
            event = Analytics.LoginError(
                source = analyticsParams.locale(),
                message = effectiveMessage,
                strategy = SocialProvider.GOOGLE.value,
                formidableInstanceId = "",
                trackingParams = analyticsParams.trackingParams(),
            ),
        )
        uiState.value = LoginViewState.ErrorState(
            errorMessage = effectiveMessage,
            isRetryable = fatal,
        )
    }

    private fun coroutineErrorHandler() = CoroutineErrorHandler(
        coroutineScope = viewModelScope,
        viewModel = this,
    )

    /**
     * Keyed as a CoroutineExceptionHandler, so launch uses it for exceptions its coroutine does
     * not catch.
     */
    private class CoroutineErrorHandler(
        private val coroutineScope: CoroutineScope,
        private val viewModel: GoogleLoginViewModel,
    ) : AbstractCoroutineContextElement(key = CoroutineExceptionHandler), CoroutineExceptionHandler {

        // May be called on any thread. It relaunches on the scope's main dispatcher, or on
        // Dispatchers.Main if the scope has none, in immediate form so it runs at once when
        // already on the main thread.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            coroutineScope.launch(
                context = (
                    (coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                        ?: Dispatchers.Main
                    ).immediate,
            ) {
                // Shares the Rx error mapping, so a token-fetch failure produces the same states
                // as a failed login request.
                viewModel.handleLoginError(throwable = exception)
            }
        }
    }
}
