/*
 * Turns uncaught coroutine failures from account linking into screen updates on the view model.
 * handleException goes back onto a main dispatcher and uses findCause to look for a
 * UserApiException in the failure. It then branches on that exception's subtype: a wrong-code
 * message, a locked screen, a resend countdown, or tracking plus a generic error.
 */
package unnamed

import com.taltedex.auth.profile.common.model.UserApiException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class AccountLinkingExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CloseableCoroutineScope, private val viewModel: AccountLinkingViewModel) 
	:  AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher when it has one, otherwise fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate dispatcher runs the block at once when already on the main thread, so the
        // view model is updated before the handler returns.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            // A null result from findCause, or an unlisted subtype, falls through to the else
            // branch.
            when (val apiException = findCause(exception, UserApiException::class)) {
                is UserApiException.ApiEmailVerificationTokenRequiredException -> {
                    viewModel.showError("NEXTGEN_PHONE_VERIFICATION_WRONG_CODE")
                }
                is UserApiException.ApiVerificationAttemptsExceededException -> {
                    viewModel.updateState(viewModel.currentState().copy(isInputEnabled = false))
                    // Each update reads currentState again, so this copy keeps isInputEnabled
                    // false from the previous line.
                    viewModel.updateState(viewModel.currentState().copy(resendEnabled = ResendButtonState.Disabled))
                    viewModel.showError("NEXTGEN_PHONE_VERIFICATION_FEEDBACK3")
                }

                is UserApiException.ApiConfirmationVerificationAttemptsExceededException -> {
                    val delay = apiException.retryAfterSeconds
                    // A short wait such as 120 starts a countdown. A wait of 3600 or more locks
                    // input and resend, the same as the attempts-exceeded branch.
                    if (delay < 3600L) {
                        viewModel.startResendCountdown(delay)
                    } else {
                        viewModel.updateState(viewModel.currentState().copy(isInputEnabled = false))
                        viewModel.updateState(viewModel.currentState().copy(resendEnabled = ResendButtonState.Disabled))
                        viewModel.showError("NEXTGEN_PHONE_VERIFICATION_FEEDBACK3")
                    }
                }

                else -> {
                    // The original exception is tracked, not the extracted cause, so the whole
                    // chain is kept.
                    viewModel.scenario.trackError(ErrorCategory.UNHANDLED_ERROR, exception)
                    viewModel.showError("TWOFA_ERROR_BANNER_MESSAGE_GENERIC")
                    viewModel.onGenericError()
                }
            }
        }
    }
}
