/*
 * Handles coroutine failures by launching an empty coroutine in the given scope, so the exception
 * has no further effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class DeleteAccountErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
) : AbstractContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The cast is null when the scope's interceptor is not a main dispatcher, and then
        // Dispatchers.Main is used.
        val coroutineDispatcher =
            scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((coroutineDispatcher ?: Dispatchers.Main).immediate) {
            // the error is ignored
        }
    }
}
