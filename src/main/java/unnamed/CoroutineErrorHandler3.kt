/*
 * Logs uncaught coroutine exceptions through ErrorLogger by launching a new coroutine on the given
 * scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CoroutineErrorHandler3(key: CoroutineExceptionHandler.Key, private val scope: ViewModelCoroutineScope) : AbstractCoroutineContextElement(
    key
), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefers the scope's own dispatcher if it is a main one, else Dispatchers.Main; immediate
        // avoids redispatching when already on the main thread.
        val dispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) { ErrorLogger.log(exception) }
    }
}
