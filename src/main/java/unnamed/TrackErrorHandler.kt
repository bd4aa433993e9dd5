/*
 * Coroutine exception handler used by the OM SDK tracker that logs the failing exception with a
 * fixed message.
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

class TrackErrorHandler(key: CoroutineExceptionHandler.Key, private val scope: CoroutineScope) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler  {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging runs in a new coroutine on the scope's main dispatcher, or Dispatchers.Main, in
        // immediate form, so handleException returns at once.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main).immediate
        ) {
            AppLogger.logError(exception, "OM SDK track event error")
        }
    }

}
