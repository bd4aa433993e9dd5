/*
 * Relays uncaught coroutine exceptions to W5c.a.b on a main dispatcher inside the BS1 scope given
 * at construction.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CheckoutSwitchExceptionHandler(key: CoroutineExceptionHandler.Key, private val closeableCoroutineScope: BS1) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val contextElement = closeableCoroutineScope.coroutineContext[ContinuationInterceptor]
        // The scope's own interceptor is used only when it is a main dispatcher; anything else,
        // such as Dispatchers.IO, falls back to Dispatchers.Main.
        val dispatcher = (contextElement as? MainCoroutineDispatcher) ?: Dispatchers.Main
        // immediate runs the block without another dispatch when the handler already runs on that
        // main thread.
        closeableCoroutineScope.launch(dispatcher.immediate) {
            W5c.a.b(exception)
        }
    }
}
