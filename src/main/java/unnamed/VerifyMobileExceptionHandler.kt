/*
 * Reports uncaught coroutine exceptions to the view model as a phone verification error for the
 * captured state's mode. The report is relaunched on the scope's main dispatcher.
 */
package unnamed

import com.taltedex.auth.ui.verifymobile.VerifyMobileNumberViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class VerifyMobileExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val viewModel: VerifyMobileNumberViewModel,
    private val state: VerifyMobileState,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Prefer the scope's own main dispatcher, falling back to Dispatchers.Main.
        val coroutineDispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val mainDispatcher = coroutineDispatcher ?: Dispatchers.Main
        // With immediate, the report runs at once when already on the main thread; otherwise it is
        // dispatched there.
        scope.launch(mainDispatcher.immediate) {
            // Uses the mode captured at construction, not any later state.
            viewModel.onPhoneVerificationError(state.mode, exception)
        }
    }
}
