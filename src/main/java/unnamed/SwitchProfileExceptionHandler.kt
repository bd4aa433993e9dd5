/*
 * Handles uncaught coroutine errors during a profile switch. It logs each exception as an
 * unhandled token exchange error and then emits TokenExchangeFailedEvent, both on a main
 * dispatcher launched in the view model scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class SwitchProfileExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val viewModel: SwitchProfileViewModel
) : AbstractContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuse the scope's main dispatcher if it has one, otherwise fall back to Dispatchers.Main.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val main = dispatcher ?: Dispatchers.Main
        // immediate skips redispatch when already on the main thread, so the log and event follow
        // the failure without waiting.
        scope.launch(main.immediate) {
            viewModel.tokenExchangeScenario.logError(ErrorCategory.UNHANDLED_ERROR, exception)

            viewModel.mutableEvents.emit(SwitchProfileViewModel.SwitchProfileEvent.TokenExchangeFailedEvent)
        }
    }

}
