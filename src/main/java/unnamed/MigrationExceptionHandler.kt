/*
 * Coroutine exception handler that logs each uncaught failure by launching a new coroutine in the
 * closeable scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class MigrationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher when it has one, otherwise the global Main. The
        // immediate variant runs the log call at once when already on the main thread, instead of
        // posting it.
        val mainDispatcher = scope.coroutineContext[ContinuationInterceptor]
            as? MainCoroutineDispatcher
        scope.launch((mainDispatcher ?: Dispatchers.Main).immediate) {
            Logger.error(exception, "Failed to retrieve customer information in UserMigrateManager")
        }
    }
}
