/*
 * Click handler that records an email_verification_clicked analytics event, with parameters built
 * from the current tracking source, then launches sendVerificationEmail in the ViewModel's scope
 * with failures routed to PaymentErrorHandler2.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class EmailVerificationClickAction2(
    private val viewModel: EmailVerificationViewModel,
) : () -> Unit {

    override fun invoke() {
        with(viewModel) {
            val source = trackingSource.get()
            val event = AnalyticsEvent(
                "email_verification_clicked",
                buildParams(ParamsMap(), "EmailVerification", source),
            )
            // Tracking runs before the send is launched, so the event is recorded even if sending
            // fails.
            analytics.track(event)
            val handler = PaymentErrorHandler2(CoroutineExceptionHandler, viewModelScope, viewModel)
            viewModelScope.launch(handler) {
                viewModel.sendVerificationEmail()
            }
        }
    }
}
