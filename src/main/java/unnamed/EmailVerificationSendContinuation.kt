/*
 * Shows an event's message as a default, non-popup snackbar; the event must be a ShowMessage.
 */
package unnamed

private suspend fun SnackbarHostController.emailVerificationSend(
    state: EmailVerificationConfirmation.Event
) {
    showSnackbar(
        message = (state as EmailVerificationConfirmation.Event.ShowMessage).message,
        style = SnackbarStyle.Default,
        isPopUp = false
    )
}
