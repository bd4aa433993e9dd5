/*
 * Handles uncaught coroutine exceptions by launching a coroutine in the given scope that passes
 * them to the error callback on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CoroutineExceptionForwarder(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScope,
    val callback: ErrorLogging.ErrorCallback,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, and Dispatchers.Main otherwise;
        // immediate runs the callback at once when already on that thread, and dispatches it
        // otherwise.
        val dispatcher = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate
        scope.launch(dispatcher) {
            callback.e(exception)
        }
    }
}
