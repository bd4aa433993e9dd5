/*
 * Handles coroutine failures of the phone verification view model by launching back into its scope
 * on the main dispatcher. Every exception is first tracked as a mobile_verification.failed event
 * with its class name and message, then sorted by the UserApiException found for it: a failed or
 * wrong code shows a wrong-code error, too many attempts starts a countdown or locks verification,
 * and anything else is logged as unhandled, shown as a generic error and marks the state Failed
 * unless the screen is dismissed.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import com.taltedex.auth.profile.common.log.Scenario
import com.taltedex.auth.profile.common.model.UserApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ViewModelExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val viewModelScope: BS1,
    private val viewModel: PhoneVerificationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher when it has one, else Dispatchers.Main; immediate
        // runs the block at once if already on that thread.
        val dispatcher = viewModelScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main
        viewModelScope.launch(dispatcher.immediate) {
            val e = exception
            val screenViewModel = viewModel
            val s = when (e) {
                is UserApiException.ApiUserPhoneInvalidMobileException -> e.errorMessage
                is UserApiException.ApiUserMobileAlreadyVerifiedException -> screenViewModel.localizer.getString("NEXTGEN_PROFILE_CAT4_FEEDBACK3")
                else -> e.localizedMessage
            }
            // s1 joins class name and message, so an IOException with message timeout gives
            // IOException_timeout, which is used as both the event label and errorMessage.
            val s1 = StringConcat.concat(e::class.java.simpleName, "_", s)
            val s2 = e::class.java.simpleName
            val params = AnalyticsParamsFactory.create(s1, "error")

            AnalyticsHelper.putScreen(params, "PhoneNumberUpdateScreen", "user_account")
            AnalyticsUtils.put(params, "errorMessage", s1)
            AnalyticsUtils.put(params, "originFlow", "profile")
            AnalyticsUtils.put(params, "errorException", s2)

            val builtParams = params.build()

            val event = AnalyticsEvent("mobile_verification.failed", builtParams)

            screenViewModel.tracker.track(event)
            // A null result fails every is-check below and lands in the generic branch.
            val apiException = ThrowableUtils.findCause(e, UserApiException::class) as UserApiException?
            if (apiException is UserApiException.ApiUserConfirmationFailedException || apiException is UserApiException.ApiWrongVerificationCodeException) {
                screenViewModel.showError("NEXTGEN_PHONE_VERIFICATION_WRONG_CODE")
            } else if (apiException is UserApiException.ApiConfirmationVerificationAttemptsExceededException) {
                val retryAfter = apiException.retryAfterSeconds
                // Waits shorter than an hour are shown as a countdown
                if (retryAfter < 3600) {
                    screenViewModel.startCountdown(retryAfter)
                } else {
                    // Each updateState copies currentState(), so the Locked update keeps what the
                    // first one set; cancelTimer runs between them.
                    screenViewModel.updateState(PhoneVerificationState.copyOf(screenViewModel.currentState(), null, null, null, null, false, null, 0, 239))
                    screenViewModel.cancelTimer()
                    screenViewModel.updateState(PhoneVerificationState.copyOf(screenViewModel.currentState(), null, VerificationStatus.Locked, null, null, false, null, 0, 253))
                    screenViewModel.showError("NEXTGEN_PHONE_VERIFICATION_FEEDBACK3")
                }
            } else {
                val category = ErrorCategory.UNHANDLED_ERROR
                Scenario.logError(screenViewModel.scenario, category, e, null, 4)
                screenViewModel.showError("TWOFA_ERROR_BANNER_MESSAGE_GENERIC")
                // The generic error is logged and shown even after dismissal; only the Failed
                // status update is skipped.
                if (!screenViewModel.isDismissed) {
                    screenViewModel.updateState(PhoneVerificationState.copyOf(screenViewModel.currentState(), null, VerificationStatus.Failed, null, null, false, null, 0, 253))
                }
            }
        }
    }
}
