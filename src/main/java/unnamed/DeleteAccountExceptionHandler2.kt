/*
 * Handles uncaught coroutine failures during account deletion by passing them to
 * ErrorStateUpdater, which rewrites the view model's UI state on the main thread.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class DeleteAccountExceptionHandler2(
    private val scope: CloseableCoroutineScope,
    private val viewModel: DeleteAccountInfoViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when it has one, else falls back to
        // Dispatchers.Main; the immediate form runs the update without a redispatch when already
        // on the main thread.
        val immediateDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val dispatcher = immediateDispatcher ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            ErrorStateUpdater(exception, viewModel).run()
        }
    }

}
