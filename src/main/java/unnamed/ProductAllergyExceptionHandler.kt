/*
 * Handles an uncaught exception from an allergen request. It logs the exception with the request's
 * product code and sets the view model's UI state to the error screen. Both steps are relaunched
 * in the given scope on a main dispatcher.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

internal class ProductAllergyExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val request: ResetRequestLambda,
    private val viewModel: ProductAllergyViewModel
) : kotlin.coroutines.AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own dispatcher when it is a main dispatcher and otherwise falls back
        // to Dispatchers.Main. Its immediate variant runs the block without re-dispatching when
        // the code is already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            Timber.e(
                exception,
                "getAllergens(${request.productCode}) failed"
            )
            viewModel.uiState.value = OrderHistoryScreen.Error
        }
    }
}
