/*
 * Coroutine context element that serves as the view model's exception handler, passing every
 * uncaught throwable from its launches to W5c.a.e and doing nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine error handler that reports uncaught throwables
 */
internal class CoroutineErrorHandler7(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        W5c.a.e(exception)
    }
}
