/*
 * Builds the user's full mobile number from the UI state, sends it as an SMS login request on the
 * IO dispatcher, and turns any failure into a UI outcome. The in-progress flag on logScenario is
 * set before the request. An ApiAuthInvalidOtpException leads to navigation to mobile verification
 * with its retry delay and verification token. Every other failure emits a login error and is
 * reported as an unhandled network error.
 */
package unnamed

import com.taltedex.auth.api.AuthApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AskMobileNumberViewModel.loginWithMobileNumber() {
    runCatching {
        logScenario.isRequestInProgress = true
        fullMobileNumber = formatPhoneNumber(
            countryCode = uiState.countryCodeNumber,
            countryAbbreviation = uiState.countryAbbr,
            mobileNumber = uiState.mobileNumber,
        )

        val loginRequest = LoginRequest(
            mobileNumber = fullMobileNumber,
            preferredVerificationChannel = PreferredVerificationChannel.SMS.value,
            null,
        )
        withContext(Dispatchers.IO) {
            loginRepository.loginWithMobileNumber(loginRequest)
        }

        // Reached only if the request returned without throwing.
        logScenario.isRequestInProgress = false
    }.onFailureSuspend {
        when (it) {
            is AuthApiException.ApiAuthInvalidOtpException -> {
                // fullMobileNumber is lateinit, so this check keeps the navigation branch from
                // reading it while unassigned, which would throw.
                if (::fullMobileNumber.isInitialized) {
                    events.emit(
                        AskMobileNumberViewModel.Event.NavigateToMobileVerification(
                            retryAfter = it.retryAfter,
                            mobileNumber = fullMobileNumber,
                            verificationToken = it.verificationToken,
                        ),
                    )
                    // Only this branch clears isLoading here.
                    uiState = uiState.copy(isLoading = false)
                } else {
                    emitLoginError()
                    logScenario.reportFailedNetworkRequest(ErrorCategory.UNHANDLED_ERROR, it)
                }
            }

            else -> {
                emitLoginError()
                logScenario.reportFailedNetworkRequest(ErrorCategory.UNHANDLED_ERROR, it)
            }
        }
    }
}
