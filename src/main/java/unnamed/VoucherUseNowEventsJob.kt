package unnamed

/**
 * Job that triggers the snackbar to be displayed and handles the snackbar action event.
 */
internal class VoucherUseNowEventsJob(
    private val snackbarController: ScreenState,
    private val event: SnackbarEvent,
    private val onAction: (UseNowAction) -> Unit
) {

    suspend fun run() {
        // Any event other than ShowSnackbar throws ClassCastException here.
        val snackbarEvent = event as SnackbarEvent.ShowSnackbar
        // Suspends until the snackbar is dismissed or its action is clicked.
        val state = snackbarController.snackbarHostState.showSnackbar(
            message = snackbarEvent.message,
            actionLabel = snackbarEvent.actionLabel
        )
        // A dismissal without a click calls nothing.
        if (state == SnackbarResult.ActionPerformed) onAction(UseNowAction.SnackbarActionClicked)
    }
}
