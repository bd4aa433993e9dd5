/*
 * Coroutine exception handler that passes each exception it handles to W5c.b. It does this in a
 * coroutine launched in the held scope on a main dispatcher.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

internal class MainDispatcherExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: BS1,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own dispatcher if it is a main dispatcher, otherwise Dispatchers.Main.
        // Because of immediate, the block runs at once when already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            W5c.b(exception)
        }
    }

}
