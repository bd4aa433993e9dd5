/*
 * Coroutine exception handler that logs any uncaught exception from a view-model scope as an
 * error. The log runs in a coroutine launched into the same scope, on the scope's main dispatcher
 * or Dispatchers.Main, with immediate dispatch when already on that thread.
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

class ShopDetailsExceptionHandler(
  private val scope: ViewModelCoroutineScope,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val dispatcher = scope.context[ContinuationInterceptor]
      .let { it as? MainCoroutineDispatcher }
      ?: Dispatchers.Main
    scope.launch(dispatcher.immediate) {
      Timber.e(exception)
    }
  }
}
