/*
 * Reports each exception it handles to the callback through a coroutine launched in the given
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

class SavingsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val callback: ErrorCallback
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when it has one, and otherwise Dispatchers.Main;
        // immediate runs the callback without re-dispatch when the code is already on that thread.
        val onPrimaryThread = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((onPrimaryThread ?: Dispatchers.Main).immediate) {
            callback.e(exception)
        }
    }
}
