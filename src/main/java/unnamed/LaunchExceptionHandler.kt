/*
 * Handles uncaught coroutine exceptions by launching a coroutine in the given scope that passes
 * the exception to ErrorLogger. Its context key comes from the caller.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LaunchExceptionHandler(key: CoroutineExceptionHandler.Key, val scope: ManagedCoroutineScope) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Log on the scope's own main dispatcher if it has one, else on Dispatchers.Main.
        val originalDispatcher = scope.context[ContinuationInterceptor]
        // A scope whose interceptor is not a main dispatcher, or that has none, falls back to
        // Dispatchers.Main; the immediate form skips a re-dispatch when already on that thread.
        val exceptionHandlerDispatcher = (originalDispatcher as? MainCoroutineDispatcher) ?: Dispatchers.Main
        scope.launch(exceptionHandlerDispatcher.immediate) {
            ErrorLogger.log(exception)
        }
    }
}
