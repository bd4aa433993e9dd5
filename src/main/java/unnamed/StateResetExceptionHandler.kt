/*
 * Handles uncaught coroutine failures by launching a coroutine in scope. That coroutine logs the
 * exception as UNHANDLED_ERROR and resets the account-linking state to Default.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StateResetExceptionHandler(
  val scope: CloseableCoroutineScope,
  val viewModel: AccountLinkingViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val dispatcher: MainCoroutineDispatcher =
      // Try first to use Main dispatcher in immediate mode
      (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
        ?: Dispatchers.Main
    // With immediate, the block runs at once when already on the main thread and is dispatched
    // there otherwise, so the log and the state reset happen on main.
    scope.launch(dispatcher.immediate) {
      viewModel.scenario.logError(ErrorCategory.UNHANDLED_ERROR, exception)
      viewModel.state.update { AccountLinkingViewModel.State.Default }
    }
  }
}
