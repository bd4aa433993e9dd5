package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * A coroutine context element that handles uncaught exceptions in coroutines launched within this context
 * by logging them on the immediate main dispatcher.
 *
 * @param key coroutine context key assigned for the handler. See [CoroutineExceptionHandler.Key]
 * @param scope the scope in which the exception is logged.
 */
object WarmUpExceptionHandler {

    /**
     * Builds a new handler on each call; the given key is its context key, so adding it replaces
     * any element with that key.
     */
    operator fun invoke(
        key: CoroutineExceptionHandler.Key,
        scope: CoroutineScope
    ): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Logging runs in the given scope, not the failing context, on the scope's own main
            // dispatcher if it has one, else Dispatchers.Main; immediate avoids a redispatch when
            // already on the main thread.
            scope.launch(
                (
                    scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                        ?: Dispatchers.Main
                    ).immediate
            ) { W5c.a.f(exception, "Can't warm-up the address configs") }
        }
    }
}
