/*
 * Handles uncaught coroutine exceptions by logging each one on the UI thread through the supplied
 * scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

internal class LoggingExceptionHandler6(
    key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher when it has one and otherwise falls back to
        // Dispatchers.Main, so any other interceptor in the scope is never used for logging.
        val uiDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        // The immediate variant logs at once when already on the main thread instead of posting
        // the call.
        scope.launch(uiDispatcher.immediate) {
            Logger4.instance.log(exception, "Can't load the customer configs inside CustomerConfigsInitializer")
        }
    }
}
