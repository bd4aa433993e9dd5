/*
 * Logs uncaught coroutine exceptions to CrashLogger by launching a new coroutine in the given
 * scope on a main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LaunchingExceptionHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, else Dispatchers.Main; immediate
        // runs the log at once when already on the main thread.
        val mainDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch(
            context = (mainDispatcher ?: Dispatchers.Main).immediate
        ) {
            CrashLogger.logException(exception)
        }
    }
}
