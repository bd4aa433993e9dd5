/*
 * Turns an uncaught coroutine failure into a generic error for the email verification screen.
 * Installed as the context's exception element, it relaunches on the scope's main dispatcher.
 * There it emits a ShowError event with a localized message through the view model and then logs
 * the throwable as an unhandled error.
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

class EmailVerificationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScopeHolder,
    private val viewModel: EmailVerificationViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's own main dispatcher if it has one, otherwise Dispatchers.Main
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // The immediate variant starts the block at once, without a dispatch, when the caller is
        // already on the main thread.
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            val errorMessage = viewModel.stringProvider.getString("NEXTGEN_UNKNOWN_ERROR_APPEARED")
            viewModel.uiEvents.emit(EmailVerificationViewModel.Event.ShowError(errorMessage))
            Scenario.trackError(viewModel.logger, ERROR.UNHANDLED_ERROR, exception, null)
        }
    }

}
