/*
 * Coroutine exception handler registered under the key it is given. It passes each exception to
 * W5c.b from a new coroutine launched in the scope it holds, not on the failing coroutine's
 * thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

// Reports the exception on the immediate main dispatcher of the scope
internal class ExceptionReportingHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's own interceptor when that is a MainCoroutineDispatcher, and otherwise
        // falls back to Dispatchers.Main. The immediate variant runs the block without
        // redispatching when the caller is already on that thread.
        scope.launch((scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            W5c.b(exception)
        }
    }
}
