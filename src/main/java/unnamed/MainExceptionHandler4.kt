/*
 * Exception handler for coroutines: on any uncaught failure it sets the item-replacement view
 * model to its Error state and passes the exception to W5c.b.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class MainExceptionHandler4(
  key: CoroutineExceptionHandler.Key,
  private val scope: CloseableCoroutineScope,
  private val viewModel: ItemReplacementViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Falls back to the main dispatcher when the scope has no main dispatcher of its own
    val mainDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
    // The immediate variant runs the block without a re-dispatch when already on that main thread,
    // so the state update is not queued behind other pending work.
    scope.launch(mainDispatcher.immediate) {
      viewModel.updateState(ItemReplacementViewModel.ViewState.Error)
      W5c.b(exception)
    }
  }

}
