/*
 * Coroutine exception handler that logs uncaught exceptions through ErrorLogger.logError on the
 * main thread, launched as a new coroutine in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class TngCvpExceptionHandler(
    private val scope: CloseableCoroutineScope
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's main dispatcher when there is one, otherwise Dispatchers.Main. The
        // immediate form means no redispatch happens when already on the main thread.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            ErrorLogger.logError(exception)
        }
    }
}
