/*
 * Acts as a coroutine exception handler that forwards each uncaught throwable to ErrorLogger.log
 * in a new coroutine launched on the given scope, so logging runs on a main dispatcher.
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

class CoroutineErrorHandler4 (
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Handles the exception on the scope's main dispatcher, or on Dispatchers.Main if the scope has none
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the log call at once when already on the main thread instead
        // of posting it.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            ErrorLogger.log(exception)
        }
    }
}
