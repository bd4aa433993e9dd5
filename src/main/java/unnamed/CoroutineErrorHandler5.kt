/*
 * Coroutine exception handler that, when a coroutine using it fails, logs a fixed message; the
 * exception itself is not logged.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CoroutineErrorHandler5(key: CoroutineExceptionHandler.Key, private val scope: ViewModelCoroutineScope) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Runs on the scope's main dispatcher, or Dispatchers.Main if the scope has none, in
        // immediate form, so no redispatch happens when already on the main thread.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate
        ) {
            AppLogger.log("Unknown request code error")
        }
    }

}
