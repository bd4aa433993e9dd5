/*
 * Shows a localized error for failures on the delete-account OTP screen. handleException
 * relaunches on a main dispatcher, uses findCause to check for the not-valid subtype, and passes
 * one of two localized messages to showErrorMessage.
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

class DeleteAccountExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CloseableCoroutineScope, private val viewModel: DeleteAccountOtpViewModel) 
	:  AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher when it has one, otherwise fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // Falls back to Dispatchers.Main when the scope's interceptor is missing or isn't a main
        // dispatcher. Immediate avoids an extra post when already on the main thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            // Only this one subtype gives the wrong-code text. Every other failure, including one
            // with no UserApiException cause, gets the generic banner text.
            val isNotValid = findCause(exception, UserApiException::class) is UserApiException.ApiEmailVerificationAccountDeleteNotValidException
            val localizer = viewModel.localizer
            val message = if (isNotValid) {
                localizer.localize("NEXTGEN_PHONE_VERIFICATION_WRONG_CODE")
            } else {
                localizer.localize("TWOFA_ERROR_BANNER_MESSAGE_GENERIC")
            }
            viewModel.showErrorMessage(message)
        }
    }
}
