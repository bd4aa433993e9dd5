/*
 * Handles uncaught coroutine exceptions by passing each one to errorCallback from a new coroutine
 * launched in scope on a main dispatcher.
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

class ItemReplacementExceptionHandler(
    private val scope: CoroutineScope,
    private val errorCallback: AppLogger,
) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher when it has one, otherwise Dispatchers.Main; any
        // other interceptor in the scope is ignored.
        val dispatcher =
            scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                ?: Dispatchers.Main
        // The immediate variant runs the block without re-dispatching when the caller is already
        // on the main thread.
        scope.launch(dispatcher.immediate) {
            errorCallback.e(exception)
        }
    }
}
