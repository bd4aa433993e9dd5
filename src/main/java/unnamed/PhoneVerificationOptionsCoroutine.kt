/*
 * Collects the view model's events. For each Navigate event, it passes the method, mobile number,
 * verification id, token and expiry to the OTP navigation action, and it ignores all other events.
 */
package unnamed

import com.taltedex.profile.ui.compose.mobilenumber.NavigateToOtpScreenAction
import kotlinx.coroutines.CoroutineScope

class PhoneVerificationOptionsCoroutine(
    private val viewModel: PhoneVerificationViewModel,
    private val mobileNumberCallbacks: NavigateToOtpScreenAction
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            if (event is PhoneVerificationViewModel.Event.Navigate) {
                mobileNumberCallbacks.navigateToOtp(
                    event.method,
                    event.mobileNumber,
                    event.verificationId,
                    event.token,
                    event.expiresAt
                )
            }
        }
    }
}
