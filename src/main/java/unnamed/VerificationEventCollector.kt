/*
 * Turns view model events into snackbars and ignores every event type other than ShowSnackbar.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class VerificationEventCollector(private val snackbarHostState: AppSnackbarHostState,
                                 private val scope: CoroutineScope
) : FlowCollector<EmailVerificationViewModel.Event>
{
    suspend override fun emit(event: EmailVerificationViewModel.Event)
    {
        if (event is EmailVerificationViewModel.Event.ShowSnackbar)
        {
            // Launching the snackbar in scope lets emit return at once, so the flow keeps
            // delivering events while a snackbar shows.
            scope.launch {
                snackbarHostState.showSnackbar(event.message)
            }
        }
    }
}
