package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Allow exceptions to be handled in CoroutineScope
 */
class CoroutineErrorHandler9 : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * Logs the exception
     *
     * @param coroutineContext context for the coroutine
     * @param throwable throwable error for coroutine
     */
    override fun handleException(
        coroutineContext: CoroutineContext,
        throwable: Throwable
    ) {
        // The exception is only logged and not rethrown. Because a handler is in the context, the
        // failure does not reach the thread's uncaught-exception handler.
        Logger.error(throwable)
    }
}
