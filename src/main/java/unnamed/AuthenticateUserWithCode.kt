/*
 * Verifies a two-factor code and then logs the user in, sending any failure to a handler that
 * resets the input and reports the error. run builds a ValidationRequest from the view model's
 * identity and navigation args, verifies it on the IO dispatcher, then awaits the login result.
 * Both steps share one runCatching, so a failure in either one reaches
 * AuthenticationFailureHandler. On success, the login result goes to onAuthenticated.
 */
package unnamed

import com.taltedex.auth.TwoFactorAuthenticationVerificationException
import com.taltedex.auth.api.AuthApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class AuthenticateUserWithCode(
    private val viewModel: TwoFactorAuthenticationVerificationViewModel,
    private val code: String
) {
    suspend fun run() {
        val result = runCatching {
            val request = ValidationRequest(
                emailOrPhone = viewModel.userIdentity.emailOrPhone,
                countryId = viewModel.userIdentity.countryId,
                method = viewModel.navigationArgs.selectedMethod,
                code = code,
            )
            // Only the verification call moves to IO, and login runs on the caller's context.
            withContext(Dispatchers.IO) {
                viewModel.verifyCodeUseCase.verify(request)
            }
            // singleOrError fails if the login stream emits no item or more than one.
            viewModel.loginUseCase.run().singleOrError().await()
        }
        result.onSuccess { viewModel.onAuthenticated(it) }
        result.doOnFailure { throwable ->
            AuthenticationFailureHandler(viewModel).handle(throwable)
        }
    }

    class AuthenticationFailureHandler(
        private val viewModel: TwoFactorAuthenticationVerificationViewModel,
    ) {
        /**
         * The code is cleared and refocused before the failure is tracked and a message is chosen.
         */
        suspend fun handle(throwable: Throwable) {
            viewModel.hideLoading()
            viewModel.clearCode()
            viewModel.requestCodeFocus()
            val screenType = viewModel.screenInfo.screenType()
            val method = viewModel.navigationArgs.selectedMethod

            val analyticsParams = buildMap {
                put("screenName", "TwoFactorAuthentication")
                put("screenType", screenType)
                put("selectedMethod", method)
                // If the throwable has no message, "no results" is used instead, so this param is
                // never null.
                put("errorMessage", throwable.message ?: "no results")
            }

            viewModel.tracker.track(
                event = AnalyticsEvent(
                    name = "authentication.failed",
                    params = analyticsParams
                )
            )

            // Wrong-code and OAuth failures only set an inline error message. Every other failure
            // shows a generic banner and is also reported and logged as unhandled.
            when (throwable) {
                is AuthApiException.ApiOauthFailedException,
                is AuthApiException.ApiAuthInvalidOtpException -> {
                    viewModel.setState(
                        viewModel.currentState().copy(
                            errorMessage = "TWOFA_OTP_ERROR_MESSAGE_WRONG_CODE",
                        )
                    )
                }

                else -> {
                    val errorMessage = "TWOFA_ERROR_BANNER_MESSAGE_GENERIC"
                    viewModel.setState(
                        state = viewModel.currentState().copy(
                            bannerMessage = errorMessage,
                        )
                    )
                    // The original throwable is kept as the cause, and the selected method is
                    // named in the message.
                    val exception = TwoFactorAuthenticationVerificationException(
                        message = String.format(
                            "An error has occurred while authenticating a user with a 2FA code for %s",
                            method
                        ),
                        cause = throwable
                    )
                    viewModel.errorReporter.reportError(exception)
                    viewModel.scenario.log(
                        errorCategory = ErrorCategory.UNHANDLED_ERROR,
                        throwable = throwable,
                    )
                }
            }
        }
    }
}
