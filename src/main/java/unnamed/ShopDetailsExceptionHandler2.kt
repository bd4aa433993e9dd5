/*
 * Handles uncaught coroutine exceptions for shop details by setting a generic error message on the
 * view model and logging the exception, both on the UI thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

internal class ShopDetailsExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScopeHolder,
    private val viewModel: ShopDetailsViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Chooses the scope's main dispatcher if it has one and otherwise Dispatchers.Main.
        val uiDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        // Running on the main dispatcher means errorState is written from the main thread, and the
        // immediate variant skips re-dispatch when already there.
        scope.launch(uiDispatcher.immediate) {
            // The message text is looked up by key through the view model's stringProvider, and
            // the error is set before the exception is logged.
            viewModel.errorState.value = ErrorMessage(viewModel.stringProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
            Logger4.error(exception)
        }
    }
}
