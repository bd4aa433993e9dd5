/*
 * Coroutine exception handler that hands each uncaught exception to W5c.a.f on the scope's main
 * dispatcher, with a message about observing cart products from favorites.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class FavoriteVendorsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Falls back to Dispatchers.Main when the scope's interceptor is not a main dispatcher.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            W5c.a.f(exception, "Error in observing cart products from favorites")
        }
    }
}
