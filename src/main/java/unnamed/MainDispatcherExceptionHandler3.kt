/*
 * Coroutine exception handler for CustomerConsentViewModel: on an uncaught exception it launches
 * on the main thread, passes the exception to the view model's error handler and then calls
 * onAccountStatusError.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class MainDispatcherExceptionHandler3(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: CustomerConsentViewModel
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefer the scope's own main dispatcher, falling back to the default one
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant runs the block at once if already on the main thread, instead of
        // re-dispatching it.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.errorHandler.handle(exception)
            viewModel.onAccountStatusError()
        }
    }
}
