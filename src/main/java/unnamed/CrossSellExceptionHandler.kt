/*
 * Handles uncaught exceptions from cross-sell loading. Each failure launches a coroutine in the
 * given scope on a main dispatcher, and that coroutine writes a Timber error log with the
 * exception.
 */
package unnamed

import unnamed.Timber
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CrossSellExceptionHandler(private val coroutineScope: CloseableCoroutineScope):
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // The scope's dispatcher is taken when it is a main dispatcher, else Dispatchers.Main;
    // immediate avoids a re-dispatch when the handler already runs on the main thread.
    val dispatcher: MainCoroutineDispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
    coroutineScope.launch(dispatcher.immediate) { Timber.e(exception, "Cannot load cross sell content at all") }
  }
}
