/*
 * Catches uncaught coroutine exceptions and hands them to the reorder view model's handleError.
 * The call is launched in the given scope on a main dispatcher, so the error is handled on the
 * main thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ReorderExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
    val coroutineScope: CloseableCoroutineScope,
    val viewModel: ReorderViewModel2,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, else fall back to Dispatchers.Main
        val dispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // With immediate, the handler runs at once when already on the main thread and is posted
        // there otherwise.
        coroutineScope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.handleError(exception)
        }
    }
}
