/*
 * A coroutine exception handler for uncaught exceptions. It reports the exception, shows a
 * localized no-internet or generic error message, and clears the request-in-progress flag. This
 * work runs as a new coroutine on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class PandaGoErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: ViewModelCoroutineScope,
    private val errorHandlerState: AnalyticsTracker2,
) : AbstractContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The dispatcher is the scope's own main dispatcher if it has one, else Dispatchers.Main.
        // Its immediate form runs the block at once when already on the main thread.
        scope.launch(
            ((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher)
                ?: Dispatchers.Main).immediate,
        ) {
            ErrorReporter.report(exception)
            errorHandlerState.errorMessage.value = errorHandlerState.stringLocalizer.localize(
                if (NetworkErrors.isNoConnection(exception)) {
                    "NEXTGEN_MSG_NO_INTERNET"
                } else {
                    "NEXTGEN_PANDAGO_GENERIC_ERROR_TITLE"
                },
            )
            // Cleared after the message is set, so a failed request no longer shows as in
            // progress.
            errorHandlerState.isRequestInProgress.value = false
        }
    }
}
