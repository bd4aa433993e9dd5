/*
 * A coroutine exception handler for the past order screen. On an uncaught failure it clears the
 * loading flag in the UI state and logs the exception. Both steps run in a coroutine launched in
 * the view model scope on a main dispatcher.
 */
package unnamed

import com.taltedex.orderhistory.pastorder.ui.PastOrderViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class PastOrderExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: ViewModelCoroutineScope,
    val viewModel: PastOrderViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Prefer the scope's own main dispatcher, falling back to Dispatchers.Main.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate dispatcher runs the block at once when already on the main thread instead
        // of posting it for later.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            // Loading is reset before logging, so the screen leaves its loading state even though
            // the work failed.
            viewModel.uiState.update { it.copy(isLoading = false) }
            AppLog.logError(exception)
        }
    }
}
