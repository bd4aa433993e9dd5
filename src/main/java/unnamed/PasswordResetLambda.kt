/*
 * No-argument action picked by kind. Kind 0 delegates to an invoker. Any other kind starts a
 * password reset: it sets the state to loading, tracks an analytics event, and launches the reset
 * when a token exists.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PasswordResetLambda(
    private val receiver: Any,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                (receiver as DelegatingInvoker).invoke()
            }
            else -> {
                // Marks the reset as in progress, tracks the attempt and sends the request if a token is known.
                val vm = receiver as ResetPasswordViewModel
                vm.updateState(vm.state.copy(isLoading = true, status = ResetStatus.InProgress, email = ""))
                if (vm.state.email.length > 0) {
                    val email = vm.inputReader.read()
                    // Both branches read the input and build the same parameters. They differ only
                    // in the event name, which depends on whether the state's email is non-empty.
                    trackEvent("password_reset_retried",
                        screenParams(AnalyticsParams(), "PasswordResetReinput", email), vm.analyticsSink)
                } else {
                    val email = vm.inputReader.read()
                    trackEvent("password_reset_confirmed",
                        screenParams(AnalyticsParams(), "PasswordResetReinput", email), vm.analyticsSink)
                }
                // Without a token, only the status in the copy goes back to Idle, and no request
                // is sent.
                vm.state.token?.let { token ->
                    vm.viewModelScope.launch { vm.onPasswordReset(token) }
                } ?: vm.updateState(vm.state.copy(status = ResetStatus.Idle))
            }
        }
    }
}
