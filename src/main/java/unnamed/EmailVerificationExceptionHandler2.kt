/*
 * Handles uncaught coroutine failures on the email verification screen by reporting them through
 * the view model on the main thread. Each failure is logged as an unhandled error and shown as a
 * localized generic error event, and then the loading flag is cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class EmailVerificationExceptionHandler2(
    private val scope: CoroutineScope,
    private val viewModel: EmailVerificationViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when it has one, otherwise Dispatchers.Main. With
        // immediate, the block is not re-dispatched when it is already on that thread.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
        scope.launch(dispatcher.immediate) {
            with(viewModel) {
                ErrorCode.UNHANDLED_ERROR.also { scenario.logError(it, exception) }
                events.emit(EmailVerificationViewModel.Event.ShowError(stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")))
                loadingState.emit(false)
            }
        }
    }
}
