/*
 * A coroutine exception handler that sends any uncaught exception to the view model's handleError,
 * launched in the held scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class MainDispatcherExceptionHandler4(
    key: CoroutineExceptionHandler.Key,
    private val context: CloseableCoroutineScope,
    private val viewModel: PhoneInputViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher when its interceptor is one, otherwise
        // Dispatchers.Main. The immediate variant skips the re-dispatch when already on the main
        // thread. The handleException context parameter is not used.
        this.context.launch((this.context.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main).immediate) {
            viewModel.handleError(exception)
        }
    }
}
