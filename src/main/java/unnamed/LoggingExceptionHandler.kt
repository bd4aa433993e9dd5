/*
 * Handles uncaught coroutine exceptions by launching a coroutine in the given scope that logs each
 * one on a main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LoggingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Uses the scope's own interceptor when it is a MainCoroutineDispatcher, otherwise
     * Dispatchers.Main. It is recomputed on every access.
     */
    private val mainDispatcher
        get() = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The immediate dispatcher runs the logging at once when already on the main thread.
        scope.launch(mainDispatcher.immediate) {
            logException(exception)
        }
    }

    private suspend fun logException(throwable: Throwable) {
        // The message is fixed, so every exception passed here is logged with the same text.
        Logger.error(throwable, "GroceryVendorDetailsViewModel: Error getting multicart notification")
    }
}
