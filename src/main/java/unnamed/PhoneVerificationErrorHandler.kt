/*
 * Coroutine exception handler that passes every exception it receives to the view model's
 * showError, running that call in the given scope on a main dispatcher in immediate mode.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class PhoneVerificationErrorHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CloseableCoroutineScope,
    val viewModel: PhoneInputViewModel,
) : AbstractContextElement(key),
    CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            // This is null when the scope has no interceptor or its interceptor is not a main
            // dispatcher, which selects the Dispatchers.Main fallback.
            val mainDispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher

            // Report the error on the scope's own main dispatcher, falling back to Dispatchers.Main.
            scope.launch((mainDispatcher ?: Dispatchers.Main).immediate) {
                // With immediate, this runs without re-dispatching when already on the main
                // thread.
                viewModel.showError(exception)
            }
        }
    }
