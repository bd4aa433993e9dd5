/*
 * Handles an uncaught exception from the vendor fetch by passing it to W5c.a.f with the tag
 * fetchVendorsRequest and resetting the cancellation UI state on the main thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class FetchVendorsErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: OrderCancellationViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * It uses the scope's main dispatcher, else Dispatchers.Main, in immediate form.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        scope.launch(
            (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                ?: Dispatchers.Main).immediate
        ) {
            W5c.a.f(exception, "fetchVendorsRequest")
            // The new state keeps the vendors already loaded and sets only the first field to
            // false, so the list stays on screen after an error.
            viewModel.uiState.update { state: CancellationUiState ->
                CancellationUiState(false, state.vendors)
            }
        }
    }
}
