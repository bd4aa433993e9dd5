/*
 * Sends uncaught coroutine exceptions to an error callback. It does this by launching a reporting
 * coroutine in the owning scope on a main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ExceptionHandlerLauncher(
        key: CoroutineExceptionHandler.Key,
        val scope: BS1,
        val errorCallback: W5c.b
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report on the scope's main dispatcher, falling back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        // The immediate variant skips re-dispatching when the launch already happens on the main
        // thread, so the callback may start before launch returns.
        scope.launch(dispatcher.immediate) {
            errorCallback.e(exception)
        }
    }
}
