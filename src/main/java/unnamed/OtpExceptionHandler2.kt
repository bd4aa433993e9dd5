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
 * scope's [MainCoroutineDispatcher]. If the scope's interceptor is not a [MainCoroutineDispatcher],
 * it switches to [Dispatchers.Main].
 *
 * @see MainCoroutineDispatcher
 * @see Dispatchers.Main
 */
class OtpExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScopeHolder
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Logging is launched in scope, so it does not run once scope is cancelled.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Any other interceptor, or none, falls back to Dispatchers.Main.
        val dispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher
        val parentCoroutineContext = (dispatcher ?: Dispatchers.Main).immediate
        scope.launch(parentCoroutineContext) {
            Logger.logException(exception)
        }
    }
}
