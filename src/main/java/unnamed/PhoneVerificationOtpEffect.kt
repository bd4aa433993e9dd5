/*
 * Collects the phone verification events and maps each to a UI reaction: verified and resend run
 * the supplied callbacks, and a resent code shows a localized snackbar.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class PhoneVerificationOtpEffect(
    val viewModel: PhoneVerificationViewModel,
    val onVerifiedAction: () -> Unit,
    val onResendAction: () -> Unit,
    val screenState: SnackbarState,
    val stringProvider: StringLocalizer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.events
        val collector = FlowCollector<OtpVerificationEvent> { event ->
            when (event) {
                is OtpVerificationEvent.Verified -> {
                    onVerifiedAction()
                }
                is OtpVerificationEvent.Resend -> {
                    onResendAction()
                }
                is OtpVerificationEvent.CodeResent -> {
                    val message = stringProvider.localize("TWOFA_OTP_INFO_CODE_RESENT")
                    screenState.showSnackbar(message)
                }
            }
        }
        // collect suspends for as long as the flow runs, so this body ends only when the flow
        // completes or the launching scope is cancelled.
        events.collect(collector)
    }
}
