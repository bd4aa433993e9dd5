/*
 * A coroutine exception handler that logs failures as "Can't load configs". It does not log on the
 * failing coroutine's thread. Instead it launches into the given scope, on that scope's main
 * dispatcher or on Dispatchers.Main, in immediate mode. The context argument it receives is not
 * used.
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

/**
 * The key given here registers the element under CoroutineExceptionHandler.Key, so coroutines find
 * it as their handler.
 */
class SmartPushExceptionHandler(
  key: CoroutineExceptionHandler.Key,
  val scope: CoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Immediate mode runs the log without a redispatch when the caller is already on the main
    // thread.
    scope.launch(((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate) {
          Logger.logError(exception, "Can't load configs")
        }
  }
}
