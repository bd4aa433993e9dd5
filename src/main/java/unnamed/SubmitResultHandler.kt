/*
 * Handles a verification result: it sets the loading state, tracks analytics, saves the customer,
 * then starts the success callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubmitResultHandler(
    private val viewModel: PhoneVerificationOtpViewModel,
    private val input: SubmitInput,
) : (CartSource) -> Unit {
    override fun invoke(customer: CartSource) {
        viewModel.state.value = SubmitState.Loading
        viewModel.analytics.track(
            Analytics.VerificationSubmitted(
                phone = viewModel.phone,
                code = viewModel.code,
                sessionId = viewModel.session.token,
                rememberMe = input.rememberMe,
            ),
        )
        // The customer is saved before the success callback is launched.
        viewModel.customerRepository.save(customer)
        viewModel.flags.isLoading = false
        // Launched in viewModelScope, so the callback is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.onVerificationSucceeded()
        }
    }
}
