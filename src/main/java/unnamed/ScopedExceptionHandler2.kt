/*
 * A coroutine exception handler that logs each uncaught exception as a pair-product fetch error,
 * on the main thread, inside the given BS1 scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ScopedExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1
) : p0(
    key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefers the scope's main dispatcher under key qv2.a.a, else Dispatchers.Main; immediate
        // avoids a redispatch when already there.
        scope.launch((scope.coroutineContext[qv2.a.a] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            // The empty array fills the message's format arguments.
            W5c.a.f(exception, "Error in fetching pair product", *arrayOfNulls(0))
        }
    }
}
