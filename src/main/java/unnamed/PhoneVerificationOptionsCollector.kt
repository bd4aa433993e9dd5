/*
 * Collects the presenter's events and forwards only NavigateToOtp, passing all five of its fields,
 * to the OTP navigation callback. collect suspends until the flow ends or the coroutine is
 * cancelled.
 */
package unnamed

import com.taltedex.auth.ui.compose.components.NavigateToOtpVerificationAction

class PhoneVerificationOptionsCollector(
    private val viewModel: ErrorRecoveryPresenter,
    private val callbacks: NavigateToOtpVerificationAction,
) {
    suspend fun collectOptions() {
        viewModel.events.collect {
            if (it is ErrorRecoveryPresenter.ViewModelEvent.NavigateToOtp) {
                callbacks.navigateToOtp(
                    it.method,
                    it.countryCode,
                    it.phoneNumber,
                    it.token,
                    it.timeout
                )
            }
        }
    }
}
