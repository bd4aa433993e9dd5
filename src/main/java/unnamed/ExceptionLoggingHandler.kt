/*
 * Coroutine exception handler that reports each caught exception by launching a logging coroutine
 * in the given scope on a main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ExceptionLoggingHandler(key: CoroutineExceptionHandler.Key, private val scope: BS1) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Reuse the scope's main dispatcher if it has one, otherwise fall back to Dispatchers.Main
        val mainDispatcher = (scope.a[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main
        // The immediate dispatcher runs the block without redispatching when already on the main
        // thread.
        scope.launch(mainDispatcher.immediate) {
            // Every exception is logged with this same fixed message.
            W5c.a.j(throwable, "Error while checking last interacted vendor.")
        }
    }
}
