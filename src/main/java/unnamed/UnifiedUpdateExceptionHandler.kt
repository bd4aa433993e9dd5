package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * [CoroutineExceptionHandler] that passes failures of the mobile number update to the
 * [viewModel] on the main dispatcher of the [scope].
 */
class UnifiedUpdateExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val viewModel: AskMobileNumberViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  /**
   * Returns the main dispatcher of the scope's context, falling back to [Dispatchers.Main].
   */
  private fun ViewModelCoroutineScope.getImmediateDispatcher(): MainCoroutineDispatcher {
    // The scope's interceptor may not be a main dispatcher; the safe cast then yields null.
    val dispatcher = coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
    return dispatcher ?: Dispatchers.Main
  }

  override fun handleException(context: CoroutineContext, exception: Throwable): Unit =
      with(scope) {
    // With immediate, no re-dispatch happens when the handler already runs on the main thread.
    launch(getImmediateDispatcher().immediate) {
      // The view model is notified first; the error is emitted afterwards.
      viewModel.onUnifiedUpdateError(exception)
      viewModel.emitUnifiedUpdateError(exception)
    }
  }
}
