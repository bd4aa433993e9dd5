/*
 * A coroutine exception handler that reports a failure by launching a logging coroutine in the
 * given scope, on the immediate variant of that scope's main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LaunchingExceptionHandler2(key: CoroutineExceptionHandler.Key, private val scope: CloseableCoroutineScope) : AbstractContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This local shadows the failing coroutine's context, so the scope's own context chooses
        // the dispatcher.
        val context = scope.coroutineContext
        // When the scope has no dispatcher or a non-main one, Dispatchers.Main is used instead;
        // immediate runs the log call without redispatch if already on that thread.
        val dispatcher = context[CoroutineDispatcherKey] as? MainCoroutineDispatcher
        scope.launch(context = (dispatcher ?: Dispatchers.Main).immediate) {
            ErrorLogger.log(exception)
        }
    }
}
