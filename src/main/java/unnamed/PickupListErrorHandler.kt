/*
 * Handles coroutine failures by passing the exception to reportError on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class PickupListErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
) : AbstractContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // the error is only reported, not rethrown
        val coroutineDispatcher =
            scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((coroutineDispatcher ?: Dispatchers.Main).immediate) {
            reportError(exception)
        }
    }
}
