/*
 * Handles uncaught coroutine exceptions for the welcome screen. It hops onto the main dispatcher,
 * logs the exception as an unhandled error, shows the unknown-error message and forces the view
 * model's UI state to Error.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class UnhandledErrorHandler(handler: CoroutineExceptionHandler.Key, private val scope: CoroutineScope, private val viewModel: GlobalAccountWelcomeScreenViewModel) : AbstractCoroutineContextElement(handler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's dispatcher when it is a main dispatcher, so its immediate variant can
        // run without redispatching when already on the main thread.
        val dispatcher = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            viewModel.scenario.logError(ErrorCategory.UNHANDLED_ERROR, exception)
            viewModel.showUnknownError()
            val uiState = viewModel.uiState
            // Retries the swap until no other writer has changed the value between the read and
            // the compareAndSet.
            while (!uiState.compareAndSet(uiState.value, GlobalAccountWelcomeScreenViewModel.UiState.Error)) {
            }
        }
    }
}
