/*
 * Coroutine exception handler that reports failures by launching a new coroutine in the given
 * scope. The coroutine runs on the immediate form of a main dispatcher and executes an
 * ExceptionReportingAction with the caught exception.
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

class LaunchExceptionHandler2(
    private val scope: CoroutineScope,
    private val errorReporter: W5c.b
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Report on the scope's main dispatcher, falling back to the default main one.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The as? cast yields null when the scope's interceptor isn't a main dispatcher, such as
        // Dispatchers.IO, and Dispatchers.Main is used then. The immediate form runs without
        // re-dispatching when already on the main thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            ExceptionReportingAction(exception, errorReporter).run()
        }
    }
}
