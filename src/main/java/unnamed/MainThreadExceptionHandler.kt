/*
 * Coroutine exception handler for a failed challenge acceptance. It logs the exception, sets
 * isLoading to false and emits a localized error event without a retry, all on a main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

public class MainThreadExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val scope: CoroutineScope,
  private val viewModel: StampCardSummaryViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  public override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Uses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main; immediate
    // avoids a redispatch when the code is already on that thread.
    val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
      ?: Dispatchers.Main
    scope.launch(dispatcher.immediate) {
      Timber.e(exception, "Failed to accept challenge: $exception")
      viewModel.stateFlow.update { it.copy(isLoading = false) }
      val errorMessage = viewModel.stringLocalizer.localize("NEXTGEN_UNEXPECTED_ERROR")
      viewModel.events.emit(ErrorEvent(message = errorMessage, 2131231785, retryAction = false))
    }
  }
}
