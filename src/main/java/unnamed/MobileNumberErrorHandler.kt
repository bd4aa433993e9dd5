/*
 * Handles failures of the phone number verification request. It runs on the scope's main
 * dispatcher, or on Dispatchers.Main if the scope has none. It puts the view model into a failure
 * state and sends a tracking event. It then picks the verification view state from the exception
 * type.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import com.taltedex.auth.profile.common.model.UserApiException

class MobileNumberErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
    private val viewModel: ProfilePhoneNumberOtpViewModel,
) : AbstractContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val coroutineDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((coroutineDispatcher ?: Dispatchers.Main).immediate) {
            // The failure state is set before tracking, so it holds even if later steps throw.
            viewModel.mutableState.value = RequestState.Failure.ErrorState(exception)

            // For an invalid mobile, the message is the exception's country code. For an already
            // verified mobile, it is a localized text, and otherwise the exception's own message.
            // Each result is prefixed with the class name and an underscore, e.g.
            // "ApiUserMobileAlreadyVerifiedException_" followed by the text.
            val errorMessage = if (exception is UserApiException.ApiUserPhoneInvalidMobileException) {
                exception.fromCountryCode
            } else {
                if (exception is UserApiException.ApiUserMobileAlreadyVerifiedException) {
                    viewModel.otpRepository.localize("NEXTGEN_PROFILE_CAT4_FEEDBACK3")
                } else {
                    exception.localizedMessage
                }
            }.run {
                "${exception::class.java.simpleName}_$this"
            }

            val exceptionName = exception::class.java.simpleName

            val params = buildMap<String, Any> {
                putScreen("PhoneNumberUpdateScreen", "user_account")
                putAttribute("errorMessage", errorMessage)
                putAttribute("originFlow", "profile")
                putAttribute("errorException", exceptionName)
            }
            viewModel.tracker.track(TrackingEvent("mobile_verification.failed", params))

            // The when branches on the UserApiException returned by findCause, which may be null.
            // A null result falls into the else branch.
            val apiException = exception.findCause(UserApiException::class) as UserApiException?
            when (apiException) {
                is UserApiException.ApiUserConfirmationFailedException,
                is UserApiException.ApiWrongVerificationCodeException,
                -> viewModel.viewState.value = VerificationState.Idle
                else -> {
                    // Errors other than a failed confirmation or a wrong code are recorded as
                    // unhandled, and the view shows a generic localized message.
                    viewModel.scenario.trackError(category = ErrorCategory.UNHANDLED_ERROR, throwable = exception)
                    viewModel.viewState.value =
                        VerificationState.Error(viewModel.otpRepository.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
                }
            }
        }
    }

}
