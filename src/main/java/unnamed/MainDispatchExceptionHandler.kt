package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A [CoroutineExceptionHandler] which logs the exception in [scope], on the immediate variant of the
 * scope's [MainCoroutineDispatcher], or of [Dispatchers.Main] if the scope has none.
 *
 * @see MainCoroutineDispatcher
 */
class MainDispatchExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScopeHolder
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Logging is launched in scope rather than run inline, so it does not run once scope is
     * cancelled. With immediate, it runs without redispatch when already on the main thread.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other interceptor, or none, falls back to Dispatchers.Main.
        val dispatcher = scope.context[ContinuationInterceptor.Key] as? MainCoroutineDispatcher
        scope.launch(context = (dispatcher ?: Dispatchers.Main).immediate) {
            Logger.logError(
                exception,
                "Failed to send yuuComponentHighlightEvent"
            )
        }
    }
}
