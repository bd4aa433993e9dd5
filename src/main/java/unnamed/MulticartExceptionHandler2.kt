/*
 * Acts as a coroutine exception handler for the given scope. It logs any uncaught exception with a
 * fixed message about failing to get the multicart notification.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class MulticartExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    val scope: BS1,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Logs on the scope's own main dispatcher if it has one, else on Dispatchers.Main.
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) = scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        ?: Dispatchers.Main).immediate) {
        // The log call runs in a new coroutine rather than inside handleException itself. The
        // trailing run block discards the launched Job, so the override returns Unit.
        MulticartErrorLogger.error(exception, "GroceryVendorDetailsViewModel: Error getting multicart notification")
    }.run { }
}
