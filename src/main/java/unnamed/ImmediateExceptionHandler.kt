/*
 * Coroutine exception handler that passes uncaught exceptions to the given ErrorCallback on the
 * main thread by launching a new coroutine in the owning scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class ImmediateExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val errorListener: ErrorLogger.ErrorCallback
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Reuses the scope's own main dispatcher, or Dispatchers.Main if the scope's interceptor
        // is not one. The immediate form skips the redispatch when already on the main thread.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            errorListener.e(exception)
        }
    }
}
