/*
 * Handles uncaught coroutine exceptions by launching a reporting effect in the owning scope on the
 * main thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ScopeExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val context: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own dispatcher if it is a main dispatcher and otherwise falls back to
        // Dispatchers.Main; immediate runs the report without a redispatch when already on the
        // main thread.
        val dispatcher =
            this.context.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        this.context.launch((dispatcher ?: Dispatchers.Main).immediate) {
            ReportExceptionEffect(exception)()
        }
    }
}
