package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Exception handler that reports coroutine exceptions to [ErrorCallback] on the scope's main dispatcher,
 * or on [Dispatchers.Main] when the scope has none.
 */
internal class MainDispatcherExceptionHandler5(
    key: CoroutineExceptionHandler.Key,
    private val context: CloseableCoroutineScope,
    private val exceptionCallback: ErrorCallback
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The parameter context belongs to the failing coroutine. this.context is the scope used to
     * relaunch the report.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The scope's own main dispatcher is reused when present, with Dispatchers.Main as the
        // fallback. immediate skips re-dispatch when the handler is already on the main thread.
        this.context.launch(context = (this.context.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main).immediate) {
            exceptionCallback.report(exception)
        }
    }
}
