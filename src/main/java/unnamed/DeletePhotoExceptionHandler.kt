/*
 * Acts as a coroutine exception handler that reports any uncaught exception through
 * MulticartErrorLogger from a new coroutine launched in the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class DeletePhotoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScope,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The handler uses the scope's own dispatcher if it is a main dispatcher, or else
     * Dispatchers.Main. It takes the immediate variant, so the report skips re-dispatch when the
     * code is already on the main thread.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) = scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        ?: Dispatchers.Main).immediate) {
        MulticartErrorLogger.report(exception)
    }.run { }
}
