/*
 * Exception handler that turns an uncaught coroutine failure into an error Resource carrying the
 * exception's localized message, sets showError and then ends loading on the reward shop view
 * model.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CatalogErrorHandler(key: CoroutineExceptionHandler.Key, val scope: CloseableCoroutineScope, val viewModel: RewardShopViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The scope's own interceptor is kept only if it is a main dispatcher; otherwise
        // Dispatchers.Main is used. Either way, the view model updates below run on a main
        // dispatcher.
        val dispatcher = (scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main

        // With immediate, the block runs without another dispatch when the caller is already on
        // that dispatcher's thread.
        scope.launch(context = dispatcher.immediate) {
            viewModel.errorResult.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    exception.localizedMessage
                )
            )
            viewModel.showError.value = true

            // Runs only after the error result and the flag have been set.
            viewModel.onLoadFinished()
        }
    }
}
