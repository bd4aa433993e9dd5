/*
 * Backs the consent step of sign-up. Consent flags and the sign-up form go to the auth API through
 * createCustomer, which saves the returned session and then calls finishSignUp. finishSignUp
 * fetches the customer, submits consent, publishes Success, records the outcome and posts
 * SignUpResult.Finished. If _socialConnectResponse has been set, the social path is taken and its
 * customer data is used instead of the fetched one. Failures reach handleSignUpError through
 * coroutine exception handlers, which turn them into signUpResultState values. screenType and
 * signUpUiParams are lateinit, so they must be set before tracking or finishing runs.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.CustomerConsentException
import com.taltedex.auth.profile.common.model.AuthToken
import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.auth.ui.customerconsent.agreement.AgreementParams
import com.taltedex.auth.ui.customerconsent.agreement.AgreementUiState
import com.taltedex.auth.util.log.scenario.consent.CustomerConsentLogScenario
import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException
import java.util.Date
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

@InjectableViewModel
class CustomerConsentViewModel(
    public val authRepository: StringProvider,
    val agreementParams: AgreementParams,
    val consentTracker: ConsentTracker,
    val consentValidator: ConsentValidator,
    val signUpValidator: SignUpValidator,
    val socialLoginHandler: SocialLoginHandler,
    val userProfileUseCase: UserProfileUseCase,
    val consentSubmitter: ConsentSubmitter,
    val tokenStore: TokenStore,
    val eventChannel: AuthEventTracker,
    val analyticsTracker: TrackedEventDispatcher,
    val analyticsContext: AuthTrackingContext,
    val deepLinkRouter: SignUpDeepLinkRouter,
    val sessionProvider: CustomerSessionProvider,
    val navigationEvents: NavigationEventBus,
    val featureFlags: FeatureFlags,
    val lifecycleObserverRegistry: ConsentCallbackRegistry,
    val signUpRepository: SignUpRepository,
    val loadingController: LoadingController,
    val consentLogScenario: CustomerConsentLogScenario,
) : BaseViewModel() {

    public lateinit var screenType: SignUpScreenType
    public lateinit var signUpUiParams: SignUpUiParams
    public var passwordlessAllowed: Boolean = false
    public var isSocialSignUp: Boolean = false
    public var isEmailConsentGiven: Boolean = false
    public var isPrivacyConsentGiven: Boolean = false
    public var isSubmitted: Boolean = false
    /**
     * Whether this has been initialized is what selects the social branch in finishSignUp and
     * SignUpExceptionHandler. Only the middle element is read, for its redirectPath, isRegistered
     * and userId.
     */
    public lateinit var _socialConnectResponse: Triple<AuthToken, CustomerInfo, Boolean>
    public val agreementState: MutableLiveData<AgreementUiState> = MutableLiveData()
    public val signUpResultState: MutableLiveData<SignUpResult> = MutableLiveData()
    public val errorState: MutableLiveData<ConsentError> = MutableLiveData()
    /**
     * Evaluated once, at construction. It is true only when the flag's value equals the literal
     * exactly, and later flag changes do not update it.
     */
    public val variantState: MutableLiveData<Boolean> =
        MutableLiveData(featureFlags.consentScreenVariant() == "Variant4")

    /**
     * Finishes the sign-up flow once the registered callback reports acceptance.
     */
    val exceptionHandlerCallback = object : ConsentCallback {
        override fun onAccepted() {
            finishSignUp()
        }

        // A dismissal does nothing, so the callback stays registered until finishSignUp or
        // onCleared removes it.
        override fun onDismissed() {}
    }

    companion object {
        /**
         * Registers the acceptance callback and launches the consent submission.
         */
        @JvmStatic
        fun startConsentSubmission(viewModel: CustomerConsentViewModel) {
            // Registration comes before the launch, so an acceptance reported while submit() is
            // still running already reaches finishSignUp.
            viewModel.lifecycleObserverRegistry.register(viewModel.exceptionHandlerCallback)
            viewModel.loadingController.showLoading()
            val scope = viewModel.viewModelScope
            // Passing the CoroutineExceptionHandler companion as the key puts this element in the
            // standard handler slot, so launch hands it any uncaught failure from submit().
            val handler = ConsentSubmissionExceptionHandler(CoroutineExceptionHandler, scope, viewModel)
            viewModel.viewModelScope.launch(handler) { viewModel.consentSubmitter.submit() }
        }
    }

    /**
     * Both email verification token exceptions lead to EmailVerificationRequired and are not
     * tracked. Only TalsatiaApiException and unknown errors are tracked, and only unknown errors
     * are logged.
     */
    public fun handleSignUpError(e1: Throwable) {
        when (e1) {
            is TalsatiaApiException -> {
                BaseViewModel.trackError(eventChannel, CustomerConsentException(e1))
                signUpResultState.value = SignUpResult.GenericError
            }

            is UserApiException.ApiEmailVerificationTokenRequiredException -> {
                signUpResultState.value = SignUpResult.EmailVerificationRequired
            }

            is UserApiException.ApiEmailVerificationTokenExpiredException -> {
                signUpResultState.value = SignUpResult.EmailVerificationRequired
            }

            else -> {
                consentLogScenario.logError(LogErrorType.UNHANDLED_ERROR, e1)
                BaseViewModel.trackError(eventChannel, CustomerConsentException(e1))
                signUpResultState.value = SignUpResult.GenericError
            }
        }
    }

    /**
     * True only when both are set. emailConsent and privacyAccepted delegate to these two fields,
     * so writes through either property count here too.
     */
    val isConsentComplete get() = isEmailConsentGiven && isPrivacyConsentGiven

    public fun trackRegistrationOutcome(userId: String, includeGroupAndBannerInfo: Boolean) {
        val trackingInfo = analyticsContext
        // Screen type name, user id and social flag come from the caller and view model state,
        // while screen name and attributes come from the tracking context.
        val event = AuthEvent.RegistrationCompleted(
            "registrationScreen",
            trackingInfo.screenName(),
            trackingInfo.attributes(),
            getScreenTypeName(includeGroupAndBannerInfo),
            userId,
            isSocialSignUp,
        )

        eventChannel.track(event)
        // The completion event is tracked before either navigation event is published. The social
        // flag fills both boolean arguments.
        navigationEvents.publish(SignUpNavigationEvent(null, isSocialSignUp, isSocialSignUp))
        navigationEvents.publish(DeepLinkEvent(deepLinkRouter.current().target()))
    }

    override fun onCleared() {
        // The callback calls finishSignUp on this view model, so it is taken out of the registry
        // before the view model goes away.
        lifecycleObserverRegistry.unregister(exceptionHandlerCallback)
        super.onCleared()
    }

    /**
     * Reports sign-up failures on the main dispatcher of the given scope.
     */
    inner class SignUpExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val scope: CoroutineScope,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            // Uses the immediate form of the scope's main dispatcher, or
            // Dispatchers.Main.immediate if the scope has none. Code already on the main thread
            // then runs without a re-dispatch, and LiveData.value may only be set there.
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                // Set before the branch, so both the social path and the form path publish the
                // error state.
                viewState.value = BaseViewModel.ViewState.Error(e)
                // The social path logs through Timber and maps the error before tracking, and it
                // always reports getScreenTypeName(false). On the EMAIL screen that gives the
                // EMAIL name, never PASSWORDLESS.
                if (::_socialConnectResponse.isInitialized) {
                    timber.log.Timber.e(e)
                    handleSignUpError(e)
                    val message = e.localizedMessage
                        ?: "NEXTGEN_UNKNOWN_ERROR_APPEARED"
                    val trackingInfo = analyticsContext
                    eventChannel.track(
                        AuthEvent.RegistrationFailed(
                            trackingInfo.screenName(),
                            trackingInfo.attributes(),
                            getScreenTypeName(false),
                            message,
                        ),
                    )
                    return@launch
                }
                // The form path reads the lateinit signUpUiParams. A null password makes the
                // tracked name PASSWORDLESS on the EMAIL screen when passwordless is allowed.
                val withoutPassword = signUpUiParams.password == null
                val message = e.localizedMessage ?: "NEXTGEN_UNKNOWN_ERROR_APPEARED"
                val trackingInfo = analyticsContext
                eventChannel.track(
                    AuthEvent.RegistrationFailed(
                        trackingInfo.screenName(),
                        trackingInfo.attributes(),
                        getScreenTypeName(withoutPassword),
                        message,
                    ),
                )
                // Here tracking comes before mapping, the reverse of the social path.
                handleSignUpError(e)
            }
        }
    }

    public fun finishSignUp() {
        // Unregistering first means a later acceptance from the registry cannot start a second run
        // of this method.
        lifecycleObserverRegistry.unregister(exceptionHandlerCallback)
        val handler = SignUpExceptionHandler(CoroutineExceptionHandler, viewModelScope)
        viewModelScope.launch(handler) {
            // Any exception from the fetch or the submit goes to the handler above. The fetched
            // customer is used only on the non-social path.
            val response = sessionProvider.fetchCustomer()
            consentSubmitter.submit()
            viewState.value = BaseViewModel.ViewState.Success
            if (::_socialConnectResponse.isInitialized) {
                _socialConnectResponse.second.let {
                    val redirectPath = it.redirectPath
                    // Finished is posted only when there is no redirect path or the customer is
                    // already registered. With a non-null path and isRegistered false, nothing is
                    // posted, but the outcome is still tracked.
                    if (redirectPath == null || it.isRegistered) {
                        signUpResultState.postValue(SignUpResult.Finished(redirectPath))
                    }
                    trackRegistrationOutcome(it.userId, false)
                }
            } else {
                // A null password chooses the PASSWORDLESS tracking name on the EMAIL screen if
                // passwordlessAllowed is set.
                trackRegistrationOutcome(
                    response.userId,
                    signUpUiParams.password == null,
                )
                val eventType = TrackedEventType.Custom("app_finish_registration")
                val attributes = AttributesBuilder<String, Any>()
                // The attribute holds the time at which this line runs, stored under "timestamp".
                putAttribute(attributes, "timestamp", Date())
                val anonymousAttribute = TrackedEvent(eventType, attributes.build())
                analyticsTracker.dispatch(anonymousAttribute)
                // postValue delivers on the main thread later, so observers see Finished only
                // after the tracking above has been dispatched.
                signUpResultState.postValue(SignUpResult.Finished(response.redirectPath))
            }
        }
    }

    /**
     * Example: EMAIL with passwordlessAllowed and true gives PASSWORDLESS, and EMAIL with either
     * one false gives EMAIL. Any other screen type gives FACEBOOK. Calling this before screenType
     * is set throws.
     */
    public fun getScreenTypeName(includeGroupAndBannerInfo: Boolean): String = if (screenType == SignUpScreenType
            .EMAIL
    ) {
        if (passwordlessAllowed && includeGroupAndBannerInfo) {
            SignUpOption.PASSWORDLESS.trackingName()
        } else {
            SignUpScreenType
                .EMAIL
                .trackingName()
        }
    } else {
        SignUpOption.FACEBOOK.trackingName()
    }

    // --- What the consent screen (CustomerConsentFragment) reads and calls ---
    val stringLocalizer: StringProvider get() = authRepository
    val urlProvider: ConsentTracker get() = consentTracker
    val agreementFactory: AgreementParams get() = agreementParams
    /**
     * Unlike the getters around it, this is built once at construction and keeps its own instance.
     */
    val experimentProvider = ConsentExperimentProvider(featureFlags)
    val screenInfoProvider: AuthTrackingContext get() = analyticsContext
    val tracker: AuthEventTracker get() = eventChannel
    val socialLoginSession: SocialLoginSession get() = socialLoginHandler
    val socialConnectUseCase: SocialConnectUseCase get() = userProfileUseCase
    val submitState: MutableLiveData<com.taltedex.auth.ui.customerconsent.ScreenState> = MutableLiveData()

    /** How the last sign-up request ended. */
    val viewState: MutableLiveData<BaseViewModel.ViewState> = MutableLiveData()
    /**
     * Property initializers run in declaration order, so submitState is already created when it is
     * passed here.
     */
    val socialConnectNotifier = SocialConnectNotifier(submitState)

    /** The marketing e-mail opt-in. */
    var emailConsent: Boolean by this::isEmailConsentGiven
    /**
     * Delegation means reads and writes go straight to isPrivacyConsentGiven.
     */
    var privacyAccepted: Boolean by this::isPrivacyConsentGiven
    /**
     * termsAccepted and smsConsent are plain fields and are not part of isConsentComplete.
     */
    var termsAccepted: Boolean = false
    var smsConsent: Boolean = false
    /**
     * Both accessors go through the lateinit signUpUiParams, so reading before the first set
     * throws.
     */
    var signupParams: SignupParams
        get() = signUpUiParams
        set(value) {
            signUpUiParams = value
        }

    fun getTrackingOrigin(withoutPassword: Boolean): String = getScreenTypeName(withoutPassword)

    /**
     * Until this has run, passwordlessAllowed stays false, and tracking reports EMAIL instead of
     * PASSWORDLESS.
     */
    suspend fun loadInitialData() {
        passwordlessAllowed = signUpValidator.isPasswordlessAllowed()
    }

    /**
     * Only terms and privacy are checked, so the email and SMS opt-ins are not required.
     */
    fun isConsentValid(): Boolean = consentValidator.isValid(termsAccepted, privacyAccepted)

    /**
     * The auth API creates the customer from the sign-up form with the consents given and hands out
     * its session, which is kept where the API client reads it; sign-up then ends.
     */
    suspend fun createCustomer(params: SignupParams) {
        val loginService = signUpRepository.loginService
        // The blockingFirst calls wait on the IO dispatcher rather than the caller's thread. A
        // client token is fetched first and then passed into signUp.
        val session = kotlinx.coroutines.withContext(Dispatchers.IO) {
            val clientToken = loginService.authTokenSource.get().requestToken().blockingFirst()
            val form = SignUpForm(
                params.email, params.emailVerificationCode, params.firstName, params.lastName, params.password.orEmpty(),
                termsAccepted && privacyAccepted, emailConsent, smsConsent,
            )
            loginService.signUp(clientToken, form).blockingFirst()
        }
        // Exceptions from the calls above propagate to this method's caller. Only the coroutine
        // launched by finishSignUp has a handler of its own.
        signUpRepository.saveSession(session)
        finishSignUp()
    }
}

/** Reports a failed consent submission on the main dispatcher of the given scope. */
class ConsentSubmissionExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val scope: CoroutineScope,
    private val viewModel: CustomerConsentViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * Uses the same dispatcher choice as SignUpExceptionHandler. No RegistrationFailed event is
     * tracked here: it only sets the error state and maps the exception.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.viewState.value = BaseViewModel.ViewState.Error(exception)
            viewModel.handleSignUpError(exception)
        }
    }
}
