/*
 * Coroutine exception handler that logs a product grouping failure on the main thread. It reuses
 * the scope's dispatcher when that is a main dispatcher and falls back to Dispatchers.Main
 * otherwise. It then launches the log call in the scope.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.Timber

class MainExceptionHandler3 internal constructor(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]
        val mainDispatcher = (dispatcher as? MainCoroutineDispatcher) ?: Dispatchers.Main
        // The immediate variant runs the log at once when already on the main thread, instead of
        // posting it.
        scope.launch(mainDispatcher.immediate) {
            Timber.e(exception,"Unable to show the products because of failure in grouping")
        }
    }
}
