/*
 * As the exception handler for a failed photo deletion, this launches on the main dispatcher. In
 * order, it sets that photo's error flag to false, leaving a null state null, sends a text error
 * message for the photo id, and reports a failed survey event.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a failed photo deletion: clears the photo's error flag, reports the
 * failure and sends the matching survey event on the main dispatcher.
 */
class DeletePhotoExceptionHandler2(
    private val scope: BS1,
    private val viewModel: SurveyViewModel,
    private val photoId: String,
    private val errorState: PhotoErrorState
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This uses the scope's own interceptor when it is a main dispatcher, otherwise
        // Dispatchers.Main. Immediate runs the block without re-dispatching when it is already on
        // the main thread.
        val dispatcher = scope
            .coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        val uiDispatcher = dispatcher ?: Dispatchers.Main
        val safeDispatcher = uiDispatcher.immediate

        scope.launch(safeDispatcher) {
            viewModel.errorStateFlow.update { state ->
                state?.withPhotoError(photoId, false)
            }
            viewModel.events.send(ChatEvent.SendMessage(ErrorMessage.Text(photoId)))
            viewModel.onEvent(
                SurveyEvent.Failed(
                    errorState,
                    AnalyticsState.DELETE_FAILED_SHOWN
                )
            )
        }
    }
}
