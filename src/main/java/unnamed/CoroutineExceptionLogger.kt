/*
 * Exception handler tied to a CloseableCoroutineScope that does not report on the failing context;
 * it launches a new coroutine in that scope, which passes the throwable to W5c.b.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CoroutineExceptionLogger(key: CoroutineExceptionHandler.Key, private val scope: CloseableCoroutineScope) : AbstractCoroutineContextElement(
    key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reports on the scope's own main dispatcher if it has one, otherwise on Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the report without a redispatch when the caller is already on
        // the main thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            W5c.b(exception)
        }
    }
}
