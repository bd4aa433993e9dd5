/*
 * Coroutine exception handler that logs multicart notification failures as warnings. It logs from
 * a new coroutine in the same scope rather than on the failing thread. That coroutine uses the
 * scope's main dispatcher, or Dispatchers.Main if there is none, and immediate dispatch when
 * already on that thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import unnamed.Timber

class MulticartExceptionHandler(
  private val scope: ViewModelCoroutineScope
)
  : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val dispatcher = scope.context[ContinuationInterceptor]
      .let { it as? MainCoroutineDispatcher }
      ?: Dispatchers.Main
    scope.launch(dispatcher.immediate) {
      Timber.w(
        exception,
        "GroceryVendorDetailsViewModel: Error getting multicart notification"
      )
    }
  }
}
