/*
 * A coroutine exception handler that logs each exception it is given as a membership
 * authentication failure, launching the log call on a main dispatcher within the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler9(
    private val scope: ViewModelCoroutineScope
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's dispatcher if it is a main dispatcher, otherwise Dispatchers.Main;
        // immediate runs the log at once when already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main

        scope.launch(dispatcher.immediate) {
            AppLogger.tree.error(exception, "Membership authentication failed")
        }
    }
}
