/*
 * Coroutine exception handler for category browsing: any uncaught exception is logged and moves
 * the view model into the ERROR state.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CategoryBrowsingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: BS1,
    val viewModel: CategoryBrowsingViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, else fall back to Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the block without re-dispatching when the caller is already
        // on that dispatcher; otherwise the block is queued to the main thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            W5c.a.e(exception)
            viewModel.updateState(CategoryBrowsingState.ERROR)
        }
    }
}
