/*
 * Handles uncaught coroutine failures by launching a new coroutine in the given scope. That
 * coroutine passes the exception to W5c.b on a main-thread dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class ClearPhotosExceptionHandler(
    private val scope: CoroutineScope
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own dispatcher when it is a MainCoroutineDispatcher, otherwise
        // Dispatchers.Main, and takes its immediate variant so the call can run without a
        // redispatch when already on it.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) {
            W5c.b(exception)
        }
    }
}
