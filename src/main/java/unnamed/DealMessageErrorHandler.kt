/*
 * Handles uncaught coroutine failures by passing each exception, unfiltered, to an
 * ErrorHandling.ErrorCallback on a main dispatcher of the given scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class DealMessageErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
    val errorListener: ErrorHandling.ErrorCallback
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Reuse the scope's main dispatcher if it has one, else fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // handleException may be called on any thread; launching in the scope moves the callback
        // onto the main dispatcher.
        scope.launch(dispatcher?.immediate ?: Dispatchers.Main.immediate) {
            // Every exception type reaches the listener unchanged, with no cause-based filtering.
            errorListener.onError(exception)
        }
    }
}
