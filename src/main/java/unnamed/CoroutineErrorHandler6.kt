/*
 * Hands uncaught coroutine exceptions to an error-recovery presenter by launching a new coroutine
 * in the held scope, preferring that scope's own main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A [CoroutineExceptionHandler] that launches a new coroutine in the provided scope to let the
 * given [errorRecoveryPresenter] handle the throwable.
 */
internal class CoroutineErrorHandler6(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val errorRecoveryPresenter: ErrorRecoveryPresenter
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Falls back to Dispatchers.Main when the scope has no interceptor or its interceptor is
        // not a main dispatcher.
        val dispatcher = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main

        // The immediate variant runs the handler without redispatching when it is already on the
        // main thread.
        scope.launch(dispatcher.immediate) {
            errorRecoveryPresenter.handle(exception)
        }
    }
}
