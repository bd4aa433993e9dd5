package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Reports uncaught exceptions to [errorCallback] from a coroutine launched in [scope],
 * running on the immediate variant of the scope's main dispatcher, or of [Dispatchers.Main] if the scope has none.
 */
class MainExceptionHandler2(
  key: CoroutineExceptionHandler.Key,
  val scope: ViewModelCoroutineScope,
  val errorCallback: ErrorLogger.Default,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    with(scope) {
      // The dispatcher is read from the scope rather than the failing context. Its immediate form
      // runs the report in place when already on that thread instead of redispatching.
      launch((coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
        errorCallback.e(exception)
      }
    }
  }
}
