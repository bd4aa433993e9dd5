package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Class used as the [CoroutineExceptionHandler] in order to be able to catch all non-fatal thrown exception and
 * use the coroutine scope to be able to run them and give a feedback to the user about the error
 * without breaking the app.
 *
 * @property scope the coroutine scope which will be used to launch the error handling.
 * @property viewModel the [OtpComposeViewModel] instance which we need to send the error event.
 */
class ReportingExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CoroutineScope,
    private val viewModel: OtpComposeViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Handles the given exception by sending the [OtpAction.OtpChannelFailure] action and logging the
     * exception.
     *
     * @param context the context of where and when the exception was thrown.
     * @param exception the exception itself caught.
     */
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // Uses the scope's main dispatcher if it has one, otherwise Dispatchers.Main. Immediate
        // runs inline when already on the main thread. If scope is cancelled, nothing is sent or
        // logged.
        scope.launch(context = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main).immediate) {
            // trySend never suspends. If the channel is full or closed, the action is dropped but
            // the exception is still logged.
            viewModel.actions.trySend(OtpAction.OtpChannelFailure(null))
            Logger.e(exception)
        }
    }
}
