/*
 * Acts as a coroutine exception handler for email verification. On an uncaught exception it
 * launches a new coroutine on the scope, using the main dispatcher in immediate mode. That
 * coroutine logs the failure, emits a localized ShowError event and then tracks an analytics event
 * with the session id and the exception text.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class PaymentErrorHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
    private val viewModel: EmailVerificationConfirmationViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * This does not block. All the work happens in the launched coroutine, so if the scope is
     * already cancelled that coroutine is cancelled and nothing is reported.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's own main dispatcher when it has one, otherwise fall back to Dispatchers.Main.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            viewModel.sendEmailVerificationScenario.logFailure(ErrorCategory.UNHANDLED_ERROR, exception)
            // emit suspends until the event is delivered, so the analytics tracking below only
            // runs after it resumes.
            viewModel.events.emit(
                EmailVerificationConfirmationViewModel.Event.ShowError(
                    viewModel.localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"),
                ),
            )
            viewModel.analytics.track(
                AnalyticsEvent(
                    name = "email_verification_failed",
                    params = AnalyticsParams().apply {
                        addParam("EmailVerification", viewModel.sessionIdProvider.getSessionId())
                        // The exception's toString holds both its class name and its message.
                        putParam("errorMessage", exception.toString())
                    }.build(),
                ),
            )
        }
    }
}
