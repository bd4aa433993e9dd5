/*
 * Coroutine exception handler that reacts to any uncaught exception by calling the view model's
 * fetch-active-orders error handler on the main thread, whatever the throwable's type.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public class ScopedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: BS1,
    val viewModel: ActiveOrderComposeViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    public override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Prefer the scope's own main dispatcher, otherwise fall back to Dispatchers.Main
        val mainCoroutineDispatcher = scope.coroutineContext.get(ContinuationInterceptor) as? MainCoroutineDispatcher
        // Launched in scope, so nothing runs once scope is cancelled; immediate runs the call
        // inline when already on the main thread.
        scope.launch((mainCoroutineDispatcher ?: Dispatchers.Main).immediate, CoroutineStart.DEFAULT) {
            viewModel.onFetchActiveOrdersError()
        }
    }
}
