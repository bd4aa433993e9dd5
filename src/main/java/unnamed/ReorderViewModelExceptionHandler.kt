/*
 * Forwards uncaught coroutine failures to the view model's handleError on the main thread,
 * launched in the given scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class ReorderViewModelExceptionHandler(
    private val scope: CloseableCoroutineScope,
    private val viewModel: ReorderViewModel
) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when it has one, otherwise Dispatchers.Main;
        // immediate avoids a redispatch when already on that thread.
        scope.launch(
            context = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate
        ) { viewModel.handleError(exception) }
    }
}
