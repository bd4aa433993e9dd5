/*
 * Handles an uncaught coroutine failure by launching a coroutine on the scope that shows
 * FetchError through the view model. It reuses the scope's own main dispatcher if it has one and
 * otherwise falls back to Dispatchers.Main. Using immediate lets the error run without a
 * re-dispatch when the handler is already on the main thread.
 */
package unnamed

import com.taltedex.vendorinfo.ui.info.RestaurantInfoEvent.FetchError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class FetchErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: RestaurantInfoViewModel
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val dispatcher =
            scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher

        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.showError(FetchError)
        }
    }
}
