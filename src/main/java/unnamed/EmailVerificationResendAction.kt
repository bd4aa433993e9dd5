package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// Tracks the resend event. With a non-blank email it sets the isResending flag and launches EmailResendRequest
// under an exception handler; with a blank email it launches EmailResendConfirmationJob instead.
class EmailVerificationResendAction(
    private val viewModel: EmailVerificationViewModel2,
) : () -> Unit {
    override fun invoke() {
        // Tracked on every call, before the email check, so resends with a blank email are counted
        // too.
        viewModel.analyticsTracker.track(
            AnalyticsEvent(
                name = "email_verification.resend",
                params = build(AnalyticsParams(), "EmailVerificationConfirmationScreen", "user_account")
            )
        )
        // isResending is set only on the request path; failures of EmailResendRequest go to the
        // exception handler, not to the caller.
        if (!viewModel.email.isBlank()) {
            viewModel.verification.isResending = true
            val handler = EmailVerificationExceptionHandler3(
                CoroutineExceptionHandler.Key,
                viewModel.viewModelScope,
                viewModel,
            )
            viewModel.viewModelScope.launch(handler, block = EmailResendRequest(viewModel))
        } else {
            viewModel.viewModelScope.launch(block = EmailResendConfirmationJob(viewModel))
        }
    }
}
