/*
 * Handles a failed challenge acceptance by launching a coroutine on the scope's main dispatcher.
 * That coroutine passes the exception text to W5c.a.a and then posts a formatted unexpected-error
 * message to the view model.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ChallengeAcceptExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: ChallengeListViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own interceptor when it is a main dispatcher, otherwise
        // Dispatchers.Main; immediate avoids a second dispatch when already on that thread.
        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate,
        ) {
            W5c.a.a("Failed to accept challenge $exception")
            val errorMsg = viewModel.errorFormatter.format("NEXTGEN_UNEXPECTED_ERROR")
            viewModel.errorMessage.postValue(errorMsg)
        }
    }
}
