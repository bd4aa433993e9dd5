/*
 * Coroutine exception handler that reports each uncaught exception through W5c.b, launched on the
 * scope held as context.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ProfileExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  private val context: BS1
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  /**
   * Reports the exception on the scope's main dispatcher, falling back to [Dispatchers.Main].
   */
  override fun handleException(context: CoroutineContext, e: Throwable) {
    // Uses the scope's own interceptor only when it is a MainCoroutineDispatcher, otherwise
    // Dispatchers.Main. The immediate variant runs the report at once when already on that main
    // thread, instead of posting it.
    val dispatcher = this.context.a[ContinuationInterceptor] as? MainCoroutineDispatcher
    this.context.launch(context = (dispatcher ?: Dispatchers.Main).immediate) {
      W5c.b(e)
    }
  }
}
