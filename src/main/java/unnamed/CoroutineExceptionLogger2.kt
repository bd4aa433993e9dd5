/*
 * Logs uncaught coroutine exceptions on the main thread. handleException uses the scope's own
 * dispatcher if it is a main dispatcher, otherwise Dispatchers.Main, and launches the log call on
 * that dispatcher's immediate variant.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

internal class CoroutineExceptionLogger2(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val currentDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the log call at once when already on the main thread instead
        // of posting it. The logged message is the same for every exception that arrives.
        scope.launch(context = (currentDispatcher ?: Dispatchers.Main).immediate) {
            AppLogger.error(exception, "Error clicking on product info detail icon")
        }
    }
}
