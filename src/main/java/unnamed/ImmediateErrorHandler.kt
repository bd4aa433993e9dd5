/*
 * Handles a coroutine failure for the account-deletion OTP screen on the main thread. A
 * too-many-attempts error either restarts the resend timer or shuts resend off. Any other error
 * shows a generic banner and clears the OTP input.
 */
package unnamed

import com.taltedex.auth.profile.common.model.UserApiException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ImmediateErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScope,
    val viewModel: DeleteAccountOtpViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own dispatcher when it is a main dispatcher and otherwise falls back
        // to Dispatchers.Main; immediate runs at once when already on the main thread.
        val dispatcher: MainCoroutineDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            when (val error = exception.findCause(UserApiException::class)) {
                is UserApiException.ApiAccountDeletionVerificationAttemptExceededException -> {
                    val waitingTime = error.retryAfter
                    // A retryAfter of 120 restarts the timer with 120, while 3600 or more stops
                    // the timer and disables resend.
                    if (waitingTime < 3600L) {
                        viewModel.startResendTimer(waitingTime)
                    } else {
                        viewModel.stopResendTimer()
                        viewModel.disableResend()
                        viewModel.showErrorBanner("NEXTGEN_PHONE_VERIFICATION_FEEDBACK3")
                    }
                }
                else -> {
                    viewModel.showErrorBanner(viewModel.localizer.localize("TWOFA_ERROR_BANNER_MESSAGE_GENERIC"))
                    viewModel.resetOtpInput()
                }
            }
        }
    }
}
