package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Hands failures of the OTP verification to [viewModel] on the main thread.
 */
class MainDispatcherExceptionHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScopeHolder,
    private val viewModel: PhoneVerificationOtpViewModel,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * This may run on the thread of the failing coroutine, so the error is handed over to the main
     * dispatcher.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main.
        val dispatcher = scope.context[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main
        // With immediate, the handler runs at once when already on the main thread, and is posted
        // to it otherwise.
        scope.launch(dispatcher.immediate) {
            viewModel.handleVerifyOtpError(exception)
        }
    }
}
