/*
 * Coroutine exception handler that forwards each uncaught exception to W5c.b on the main thread by
 * launching in the given view model scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal class LaunchExceptionHandler3(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's own main dispatcher if it has one, else Dispatchers.Main. The immediate
        // form runs the block without redispatch when already on the main thread.
        scope.launch(
            context = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
                ?: Dispatchers.Main).immediate,
            block = {
                W5c.b(exception)
            },
        )
    }
}
