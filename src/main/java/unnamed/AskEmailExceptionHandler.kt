/*
 * Handles exceptions that escape coroutines in the email verification flow. On the main thread it
 * logs an unhandled error, tracks an "email_verification_failed" event carrying a response-error
 * reason and the exception text, then passes the exception to the view model's
 * onVerificationFailed.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class AskEmailExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
    private val viewModel: AskEmailViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The scope's own dispatcher is reused only when it is a main dispatcher; any other
        // interceptor, or none, falls back to Dispatchers.Main, and immediate skips a redispatch
        // when already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.logScenario.log(ErrorType.UNHANDLED_ERROR, exception)
            val reason = viewModel.resources.getResponseError()
            val message = exception.toString()
            viewModel.analytics.track(
                AnalyticsEvent(
                    "email_verification_failed",
                    buildMap {
                        put("EmailVerification", reason)
                        put("errorMessage", message)
                    },
                )
            )
            viewModel.onVerificationFailed(exception)
        }
    }
}
