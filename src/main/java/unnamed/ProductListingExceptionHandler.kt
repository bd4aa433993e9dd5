/*
 * Handles uncaught coroutine failures for the product listing on the main thread. It logs the
 * exception and tracks an error event carrying the resolved unexpected-error text. It then asks
 * the view model to show a snackbar whose action retries through the given listing state.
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

class ProductListingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
    val viewModel: ProductListingViewModel,
    val errorCallback: ListingState
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if it has one, else Dispatchers.Main, in immediate
        // form so the work runs without re-dispatch when already on the main thread.
        val dispatcher = ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate
        scope.launch(dispatcher) {
            Timber.i(exception)
            val errorMessage = viewModel.stringProvider.get("NEXTGEN_QC_UNEXPECTED_ERROR")
            viewModel.analytics.track(viewModel.eventFactory.errorEvent(errorMessage))
            viewModel.sendViewEvent(
                (ViewEvent.ShowSnackbar(
                    snackbar = SnackbarFactory.create(
                        message = "NEXTGEN_QC_UNEXPECTED_ERROR",
                        action = RetryAction(viewModel = viewModel, callback = errorCallback),
                        actionMessage = "NEXTGEN_OK"
                    )
                ))
            )
        }
    }
}
