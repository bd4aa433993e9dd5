/*
 * Coroutine exception handler that logs each uncaught exception by launching a logging coroutine
 * on the main thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

internal class PastOrderExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's main dispatcher if it has one, otherwise Dispatchers.Main; immediate
        // runs the log at once when already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher

        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            Timber.e(exception)
        }
    }
}
