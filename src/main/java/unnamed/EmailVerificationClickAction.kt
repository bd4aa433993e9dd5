/*
 * Zero-argument click callback: it reads the user id from the session repository for the analytics
 * payload, then hands the sending of the verification link to a coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/** Tracks the email verification click and launches a coroutine in the view model scope. */
class EmailVerificationClickAction(
    private val viewModel: EmailVerificationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.analytics.track(
            AnalyticsEvent(
                eventName = "email_verification_clicked",
                analyticsParams = AnalyticsParamsBuilder.build(
                    analyticsParams = AnalyticsParams(),
                    screenName = "EmailVerification",
                    userId = viewModel.sessionRepository.getUserId(),
                ),
            ),
        )
        // Tracking runs before the launch, so the event is recorded even if sending the link later
        // fails. Errors thrown inside the coroutine go to EmailVerificationExceptionHandler.
        viewModel.viewModelScope.launch(
            EmailVerificationExceptionHandler(CoroutineExceptionHandler, viewModel.viewModelScope, viewModel),
        ) {
            sendVerificationLink(viewModel)
        }
    }
}
