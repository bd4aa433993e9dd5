/*
 * Turns an uncaught coroutine exception into a logged UNHANDLED_ERROR scenario and a call to
 * showUnknownError. Both run in a coroutine launched on the scope's main dispatcher.
 */
package unnamed

import com.taltedex.auth.profile.common.log.Scenario
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class GlobalAccountExceptionHandler constructor(
    key: CoroutineExceptionHandler.Key,
    private val coroutineScope: CloseableCoroutineScope,
    private val viewModel: GlobalAccountWelcomeScreenViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's dispatcher when it is a main dispatcher and otherwise falls back to
        // Dispatchers.Main. Immediate then runs the block without redispatch when already on that
        // thread.
        val dispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main

        coroutineScope.launch(dispatcher.immediate) {
            Scenario.logError(
                viewModel.logger,
                ErrorCategory.UNHANDLED_ERROR,
                message = "GlobalAccount getCustomerEmail unhandled exception"
            )

            viewModel.showUnknownError()
        }
    }
}
