/*
 * Exception handler that logs uncaught coroutine failures on the main thread through the given
 * scope.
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

class CoroutineErrorHandler(val scope: CoroutineScope) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own dispatcher in immediate mode when it is a main dispatcher;
        // otherwise it falls back to Dispatchers.Main.immediate.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)?.immediate ?: Dispatchers.Main.immediate) {
            Logger.tree.error(exception, "AppDelegateInitializer exception")
        }
    }
}
