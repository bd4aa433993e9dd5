/*
 * Catches uncaught coroutine exceptions and passes them to W5c.c on the main thread. It uses the
 * scope's own main dispatcher if it has one, else Dispatchers.Main, in the immediate form, so no
 * redispatch happens when already there.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class CoroutineErrorHandler8(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main).immediate) {
            W5c.c(exception)
        }
    }
}
