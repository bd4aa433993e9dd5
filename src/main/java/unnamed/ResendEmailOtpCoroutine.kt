package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resends the verification code on the IO dispatcher, restarts the 60-second timer
 * and updates the state with the button state, the resent-code message and the flag.
 */
suspend fun AccountLinkingViewModel.resendEmailOtp() {
    val resendOtpParams = subscriptionState.toResendOtpParams()
    // If resendOtp throws, the timer and the state are left unchanged.
    withContext(Dispatchers.IO) {
        resendOtpInteractor.resendOtp(resendOtpParams)
    }
    // The running timer is stopped before the new 60-second one starts.
    timer.isRunning = false
    startTimer(seconds = 60)
    // Each update copies the latest state, so later updates keep the earlier changes.
    updateState(currentState().copy(buttonState = ButtonState.Disabled))
    updateState(currentState().copy(message = stringProvider.getString("TWOFA_OTP_INFO_CODE_RESENT")))
    updateState(currentState().copy(isLoading = true))
}
