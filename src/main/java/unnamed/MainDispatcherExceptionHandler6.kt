/*
 * Coroutine exception handler that logs any exception it receives through Timber. The logging runs
 * in a coroutine launched in the held view-model scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

class MainDispatcherExceptionHandler6(
    coroutineExceptionHandlerKey: CoroutineExceptionHandler.Key,
    val coroutineScope: ViewModelScope
) : AbstractCoroutineContextElement(coroutineExceptionHandlerKey),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(coroutineScope) {
            // If the scope's interceptor is a main dispatcher, its immediate form is used;
            // otherwise Dispatchers.Main.immediate is used. Either way, the log runs without a
            // redispatch when the code is already on the main thread.
            val dispatcher = coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            launch((dispatcher ?: Dispatchers.Main).immediate) {
                Timber.e(exception, "Error clear cart after accept to change vendor in IM")
            }
        }
    }
}
