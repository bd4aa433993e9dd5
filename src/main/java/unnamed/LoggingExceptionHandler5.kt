/*
 * Logs uncaught coroutine failures with the message "error updating feature info" by launching a
 * logging coroutine in the supplied CloseableCoroutineScope. The .immediate dispatcher runs the
 * log call at once when already on that main thread, instead of posting it for later.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

public class LoggingExceptionHandler5(key: CoroutineExceptionHandler.Key, scope: CloseableCoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    private val scope: CloseableCoroutineScope = scope

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(scope) {
            // Logs on the scope's own main dispatcher, or on Dispatchers.Main when it has none
            launch((coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
                W5c.a.j(exception, "error updating feature info ")
            }
        }
    }
}
