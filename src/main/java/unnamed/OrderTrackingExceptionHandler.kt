/*
 * Reports coroutine failures by logging a fixed message about partnership order tracking updates
 * through W5c.a.d, launched inside the BS1 scope passed in as repository.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class OrderTrackingExceptionHandler(key: CoroutineExceptionHandler.Key, repository: BS1) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The BS1 scope is held under this name; handleException reads its context and launches the
     * log call into it.
     */
    private val scope = repository

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logs on the scope's own main dispatcher, or on the default main dispatcher
        val contextElement = scope.coroutineContext
        val dispatcher = contextElement[ContinuationInterceptor]
        // A scope whose interceptor is not a MainCoroutineDispatcher, for example Dispatchers.IO,
        // ends up logging on Dispatchers.Main.
        val defaultDispatcher = (dispatcher as? MainCoroutineDispatcher) ?: Dispatchers.Main
        // immediate avoids a second dispatch when the handler is already running on that main
        // thread.
        scope.launch(defaultDispatcher.immediate) {
            W5c.a.d("Error getting partnership order tracking updates")
        }

    }

}
