/*
 * Drives a mobile-number verification screen: it requests a code for phone-number verification or
 * confirms a two-factor challenge, and turns each outcome into UI state. Requests start in
 * requestVerification, which picks a coroutine path through profileRepository or an RxJava path
 * through requestVerificationCode and confirmVerificationCode, depending on nextGenFlag and the
 * request mode. Failures go to handleUserApiError or handleVerifyFailure, which publish a message
 * on verifyState or a wait or block on throttleState, or else log the error to the three log
 * scenarios and the tracker. The inherited state value moves between Loading, Success and Error
 * along the way, and Rx subscriptions are added to compositeDisposable.
 */
package com.taltedex.auth.ui.verifymobile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.auth.AuthInternalException
import com.taltedex.auth.MobileVerificationException
import com.taltedex.auth.api.AuthApiException
import com.taltedex.auth.profile.common.model.UserApiException
import com.taltedex.auth.util.log.scenario.verifymobile.MobileNumberVerificationLogScenario
import com.taltedex.auth.util.log.scenario.verifymobile.RequestMobileNumberVerificationCodeLogScenario
import com.taltedex.auth.util.log.scenario.verifymobile.RequestTwoFactorAuthenticationCodeLogScenario
import com.taltedex.auth.util.log.scenario.verifymobile.TwoFactorAuthenticationLogScenario
import com.taltedex.errorprocessing.legacy.exceptions.TalsatiaApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppInfo
import unnamed.BaseViewModel
import unnamed.ConfigProvider
import unnamed.ErrorCategory
import unnamed.EventFlow
import unnamed.EventLogger
import unnamed.InjectedViewModel
import unnamed.LocaleProvider2
import unnamed.LocationHandler
import unnamed.LocationSearchMode
import unnamed.MutableStateFlow2
import unnamed.NextGenFlag
import unnamed.PhoneRepository
import unnamed.ProfileRepository
import unnamed.ResourceDispatcherProvider
import unnamed.SessionManager
import unnamed.StringProvider
import unnamed.ThrottleState
import unnamed.VerificationChannel
import unnamed.VerificationParams
import unnamed.VerificationType
import unnamed.VerifyMobileUseCase
import unnamed.VerifyRequest
import unnamed.findApiException
import unnamed.handleApiErrors
import unnamed.mapApiErrors

@InjectedViewModel
internal class VerifyMobileViewModel constructor(
    private val savedState: SavedStateHandle,
    private val dispatcherProvider: ResourceDispatcherProvider,
    private val profileRepository: ProfileRepository,
    private val phoneRepository: PhoneRepository,
    private val verifyMobileUseCase: VerifyMobileUseCase,
    private val tracker: LocationHandler,
    private val localizer: StringProvider,
    private val configProvider: ConfigProvider,
    private val featureFlags: LocaleProvider2,
    private val sessionManager: SessionManager,
    private val appInfo: AppInfo,
    private val requestCodeScenario: RequestMobileNumberVerificationCodeLogScenario,
    private val mobileVerificationScenario: MobileNumberVerificationLogScenario,
    private val requestTwoFactorScenario: RequestTwoFactorAuthenticationCodeLogScenario,
    private val twoFactorScenario: TwoFactorAuthenticationLogScenario,
    private val eventLogger: EventLogger,
    private val nextGenFlag: NextGenFlag,
) : BaseViewModel() {
    /**
     * Carries error messages for display; handleUserApiError and handleVerifyFailure are its only
     * writers in this class.
     */
    val verifyState = EventFlow<VerifyLoadingState>()
    /**
     * Set to Wait or Blocked when the server limits attempts, and to Reset after a successful
     * request made with resend set.
     */
    val throttleState = EventFlow<ThrottleState>()
    val pendingState = MutableStateFlow2<PendingState?>()

    val mutableEvents = MutableStateFlow2<VerifyEvent>()
    val events = mutableEvents
    /**
     * Nothing in this class assigns these two; they are read only when building analytics events,
     * so those events carry empty strings until a caller stores values.
     */
    var countryCode: String = ""
    var mobileNumber: String = ""

    /**
     * Entry point for a code request. TWO_FA goes straight to confirmation with resend set; other
     * modes take the coroutine path when nextGenFlag is on, else the Rx path. The analytics event
     * below is sent right after the request is started, so it records the attempt, not its result.
     */
    fun requestVerification(param: LocationSearchMode) {
        when (param.mode) {
            VerificationType.TWO_FA -> confirmVerificationCode(true, param)
            else -> {
                if (nextGenFlag.isEnabled()) {
                    state.value = BaseViewModel.State.Loading
                    requestCodeScenario.inProgress = true
                    // Any throwable escaping the block, including one from
                    // requestVerificationCode, reaches the handler, which starts a new coroutine
                    // to publish Error and map the failure with handleUserApiError.
                    viewModelScope.launch(
                        CoroutineExceptionHandler { _, throwable ->
                            viewModelScope.launch {
                                state.value = BaseViewModel.State.Error(throwable)
                                handleUserApiError(throwable)
                            }
                        }
                    ) {
                        profileRepository.requestVerificationCode(param)
                        // Reached only after the suspend call returns normally.
                        state.value = BaseViewModel.State.Success
                        requestCodeScenario.inProgress = false
                    }
                } else {
                    requestVerificationCode(true, param)
                }
            }
        }
        // Any mode other than PHONE_NUMBER, TWO_FA included, is tracked as a two-factor request,
        // with the channel name taken from channelToParam.
        when (param.mode) {
            VerificationType.PHONE_NUMBER -> {
                tracker.trackEvent(Analytics.VerificationCodeRequested(mobileNumber, countryCode, ""))
            }
            else -> {
                tracker.trackEvent(
                    Analytics.TwoFactorCodeRequested(
                        mobileNumber,
                        channelToParam(param.channel)
                    )
                )
            }
        }
    }

    /**
     * Sends the challenge token, id and channel to verifyMobileUseCase and takes its single result
     * on the main thread. Both challenge fields must be non-null, or the !! throws before anything
     * subscribes. The resend flag only decides whether a success resets the throttle.
     */
    fun confirmVerificationCode(resend: Boolean, param: LocationSearchMode) {
        verifyMobileUseCase(VerifyRequest(param.challengeToken!!, param.challengeId!!, param.channel.apiValue))
            .singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                state.value = BaseViewModel.State.Loading
                // Marks the two-factor request scenario as running; the success branch clears it
                // again.
                requestTwoFactorScenario.inProgress = true
            }
            .mapApiErrors(listOf(UserApiException::class, AuthApiException::class))
            .subscribeBy(onError = { throwable ->
                state.value = BaseViewModel.State.Error(throwable)
                when (throwable) {
                    is AuthApiException.ApiAuthInvalidOtpException -> {
                        // A wrong one-time code puts the user into a wait of the length the server
                        // gave, rather than showing a message.
                        throttleState.value = ThrottleState.Wait(throwable.waitSeconds)
                    }
                    else -> {
                        handleVerifyFailure(throwable)
                    }
                }
            }, onSuccess = {
                state.value = BaseViewModel.State.Success
                if (resend) {
                    throttleState.value = ThrottleState.Reset
                }
                requestTwoFactorScenario.inProgress = false
            }).also { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Rx path for a code request. Only PHONE_NUMBER calls the phone API, on the io scheduler with
     * results on the main thread; any other mode is handed to confirmVerificationCode with the
     * same resend flag.
     */
    fun requestVerificationCode(resend: Boolean, param: LocationSearchMode) {
        when (param.mode) {
            VerificationType.PHONE_NUMBER -> {
                phoneRepository.apiProvider.getApi().requestVerificationCode().subscribeOn(Schedulers.io())
                    .singleOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        requestCodeScenario.inProgress = true
                    }
                    .handleApiErrors()
                    .subscribeBy(
                        onError = {
                            handleVerifyFailure(it)
                        },
                        onSuccess = {
                            state.value = BaseViewModel.State.Success
                            if (resend) {
                                throttleState.value = ThrottleState.Reset
                            }
                            requestCodeScenario.inProgress = false
                        })
                    .also { disposable ->
                        compositeDisposable.add(disposable)
                    }
            }
            else -> {
                confirmVerificationCode(resend, param)
            }
        }
    }

    /**
     * Searches e for a nested UserApiException with findApiException, so a wrapped server error
     * can still pick its branch; anything that matches none of the listed types falls to the else
     * branch.
     */
    fun handleUserApiError(e: Throwable) {
        val error = e.findApiException(UserApiException::class)
        when (error) {
            is UserApiException.ApiUserConfirmationFailedException,
            is UserApiException.ApiWrongVerificationCodeException -> {
                // Shows the server's own message for a failed confirmation or a wrong code.
                verifyState.setValue(VerifyLoadingState.ConfirmationError(error.apiError.message))
            }
            is UserApiException.ApiConfirmationVerificationAttemptsExceededException -> {
                // Waits of an hour or more are shown as blocked
                throttleState.value = if (error.waitSeconds >= 3600L) {
                    // For example, a waitSeconds of 3600 gives Blocked, while 3599 gives
                    // Wait(3599).
                    ThrottleState.Blocked
                } else {
                    ThrottleState.Wait(error.waitSeconds)
                }
            }
            is UserApiException.ApiConfirmationVerificationAttemptsExceededException -> {
                if (error.waitSeconds < 3600L) {
                    throttleState.value = ThrottleState.Wait(error.waitSeconds)
                } else {
                    throttleState.value = ThrottleState.Blocked
                }
            }
            is UserApiException.ApiVerificationAttemptsExceededException -> {
                // Exceeding the general attempt limit blocks without reading any wait time.
                throttleState.value = ThrottleState.Blocked
            }
            else -> {
                // Unrecognised errors go to all three log scenarios and to the tracker, then the
                // user sees a generic localized message.
                requestCodeScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                mobileVerificationScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                requestTwoFactorScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                BaseViewModel.logException(
                    tracker,
                    MobileVerificationException(e)
                )
                verifyState.setValue(
                    VerifyLoadingState.Error(
                        localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
                    )
                )
            }
        }
    }

    /**
     * Used by the Rx paths, and by onPhoneVerificationError when nextGenFlag is off. Unlike
     * handleUserApiError, it matches e's own class without searching for a nested exception, and
     * it has no branch for a wrong verification code.
     */
    fun handleVerifyFailure(e: Throwable) {
        when (e) {
            is UserApiException.ApiUserConfirmationFailedException -> {
                verifyState.setValue(VerifyLoadingState.ConfirmationError(e.apiError.message))
            }
            is UserApiException.ApiConfirmationVerificationAttemptsExceededException -> {
                // Waits of an hour or more are shown as blocked
                throttleState.value = if (e.waitSeconds >= 3600L) {
                    ThrottleState.Blocked
                } else {
                    ThrottleState.Wait(e.waitSeconds)
                }
            }
            is UserApiException.ApiVerificationAttemptsExceededException -> {
                throttleState.value = ThrottleState.Blocked
            }
            else -> {
                // A TalsatiaApiException supplies its own localized text through errorMessage;
                // every other unmatched error gets the generic message.
                val exception = e is TalsatiaApiException
                requestCodeScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                mobileVerificationScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                requestTwoFactorScenario.logError(ErrorCategory.UNHANDLED_ERROR, e)
                BaseViewModel.logException(
                    tracker,
                    MobileVerificationException(e)
                )
                if (exception) {
                    verifyState.setValue(
                        VerifyLoadingState.Error(
                            (e as TalsatiaApiException).errorMessage(
                                localizer
                            )
                        )
                    )
                } else {
                    verifyState.setValue(
                        VerifyLoadingState.Error(
                            localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")
                        )
                    )
                }
            }
        }
    }

    /**
     * Records a failed phone verification: publishes Error, reports the cause wrapped in
     * AuthInternalException, and tracks a VerificationFailed event with the type and the
     * throwable's message, or an empty string if it has none. It then picks the error mapper by
     * nextGenFlag.
     */
    fun onPhoneVerificationError(param: VerificationParams, e: Throwable) {
        state.setValue(BaseViewModel.State.Error(e))
        val error = AuthInternalException("Error verify phone number", e)
        tracker.recordException(error)
        tracker.trackEvent(
            Analytics.VerificationFailed(
                mobileNumber,
                countryCode,
                param.type,
                e.localizedMessage.orEmpty()
            )
        )
        if (nextGenFlag.isEnabled()) {
            handleUserApiError(e)
        } else {
            handleVerifyFailure(e)
        }
    }

    companion object {
        /**
         * Maps a channel to the value sent in two-factor analytics events. The when has no else,
         * so a new VerificationChannel case will not compile until it is mapped here.
         */
        fun channelToParam(channelParam: VerificationChannel): String {
            return when (channelParam) {
                VerificationChannel.SMS -> "sms"
                VerificationChannel.CALL -> "phone"
            }
        }
    }
}
