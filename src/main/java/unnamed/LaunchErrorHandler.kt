/*
 * Serves as the exception handler for the date-of-birth coroutines. On an uncaught failure it
 * switches to the main thread, clears loading, logs the error remotely and shows a generic error
 * message.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class LaunchErrorHandler(
    private val scope: ViewModelCoroutineScope,
    private val viewModel: ChangeDateOfBirthViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's main dispatcher if it has one, otherwise Dispatchers.Main. The
        // immediate variant runs the block at once when already on the main thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val immediateDispatcher = (dispatcher ?: Dispatchers.Main).immediate
        scope.launch(immediateDispatcher) {
            // If currentState() gives null, state is set to null rather than left unchanged.
            viewModel.state.value = viewModel.currentState()?.copy(isLoading = false)

            viewModel.logger.logRemoteWithoutBreadcrumb(
                ErrorCategory.UNHANDLED_ERROR,
                exception
            )

            viewModel.viewAction.value = ChangeDateOfBirthViewModel.Action.ShowErrorAction(viewModel.stringProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
        }
    }
}
