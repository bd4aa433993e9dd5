/*
 * Awaits the navigator's payment result and writes it into the view model's payment state.
 */
package unnamed

import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel

internal class OneClickBenefitsLoader(private val viewModel: OneClickSubPaymentViewModel) {
    suspend fun load() {
        viewModel.paymentState.apply {
            // Copying keeps the state's other fields unchanged while only the payment result is
            // replaced.
            value = value.copy(paymentResult = viewModel.navigator.awaitPaymentResult(true))
        }
    }
}
