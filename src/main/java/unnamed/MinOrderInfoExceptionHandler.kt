/*
 * Handles coroutine failures by launching a new coroutine in the given scope that logs the
 * exception, instead of reporting it in the failing context. The context argument is not read.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class MinOrderInfoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reports the error on the scope's main dispatcher, falling back to Dispatchers.Main.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            // Using immediate runs this log call without a redispatch when already on the main
            // thread; otherwise it is posted to the main loop.
            ErrorLogger.logError(exception)
        }
    }
}
