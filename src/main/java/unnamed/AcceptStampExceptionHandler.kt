/*
 * Coroutine exception handler for accepting a challenge. On failure it starts a new coroutine in
 * the given scope, logs the exception, posts the generic unexpected-error string and passes the
 * retry action to the view model's retry handling.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class AcceptStampExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
    private val viewModel: RewardsOtpViewModel,
    private val retryAction: RetryAction,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the immediate variant of the scope's own main dispatcher, or of Dispatchers.Main
        // when the scope's interceptor is not one, so the work starts without redispatch when
        // already on the main thread.
        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            W5c.a.a("Failed to accept challenge $exception")
            viewModel.run {
                errorLiveData.postValue(strings.getString("NEXTGEN_UNEXPECTED_ERROR"))
                // The second argument is passed as 0.
                handleRetry(retryAction, 0)
            }
        }
    }
}
