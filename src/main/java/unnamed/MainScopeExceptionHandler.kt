/*
 * A coroutine exception handler that passes each uncaught exception to W5c.b on the main thread,
 * inside the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class MainScopeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope
) : p0(
    key
), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher under key qv2.a.a if there is one, else
        // Dispatchers.Main; immediate runs at once when already on that thread.
        scope.launch((scope.coroutineContext[qv2.a.a] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            W5c.b(exception)
        }
    }
}
