/*
 * Coroutine exception handler that, on any uncaught exception, launches a coroutine with an empty
 * body in scope on the immediate variant of a main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class LoggingExceptionHandler3(
    key: CoroutineExceptionHandler.Key,
    val scope: BS1
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, throwable: Throwable) {
        with(scope) {
            // Uses the scope's interceptor when it is a MainCoroutineDispatcher, else
            // Dispatchers.Main; immediate skips the redispatch when already on the main thread.
            val mainCoroutineDispatcher = coroutineContext.get(ContinuationInterceptor) as? MainCoroutineDispatcher
            launch((mainCoroutineDispatcher ?: Dispatchers.Main).immediate, CoroutineStart.DEFAULT) { }
        }
    }
}
