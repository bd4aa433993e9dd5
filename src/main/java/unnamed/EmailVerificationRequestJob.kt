/*
 * Shows a snackbar for an error event: invoke casts the stored event to ShowErrorMessage, so any
 * other event type makes the cast throw a ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EmailVerificationRequestJob(
    private val client: SnackbarController,
    private val action: EmailVerificationViewModel.UiEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (action as EmailVerificationViewModel.UiEvent.ShowErrorMessage).message
        client.showSnackbar(
            message = message,
            action = SnackbarAction2.Default,
        )
    }
}
