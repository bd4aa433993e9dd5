/*
 * Coroutine exception handler that logs every exception it receives through ErrorLogger, on a
 * coroutine started in the given closeable scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LoggingExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val closeableCoroutineScope: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher if it has one, else Dispatchers.Main. The
        // immediate variant runs the log call at once when already on the main thread instead of
        // posting it.
        val scopeDispatcher =
            closeableCoroutineScope.context[ContinuationInterceptor] as? MainCoroutineDispatcher
        closeableCoroutineScope.launch((scopeDispatcher ?: Dispatchers.Main).immediate) {
            ErrorLogger.log(exception)
        }
    }
}
