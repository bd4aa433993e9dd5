/*
 * Shows one snackbar for a ShowSnackBar event and waits for its result. It then runs the model's
 * action callback only if the action was performed.
 */
package unnamed

class SearchInShopsSnackbarCollector(
    private val composeSnackbarState: ComposeSnackbarState,
    private val overlayState: SnackBarEvents,
) {
    suspend fun collect() {
        // Throws ClassCastException if the event is any other SnackBarEvents type.
        with((overlayState as SnackBarEvents.ShowSnackBar)) {
            val duration = if (snackBarUiModel.hasLongDuration) {
                // Long snackbars stay for 5000 ms; others use the default duration.
                SnackbarDuration.Timed(5000L)
            } else {
                SnackbarDuration.Default
            }
            val actionResult = composeSnackbarState.snackbarHostState.showSnackbar(
                message = snackBarUiModel.message,
                actionLabel = snackBarUiModel.actionLabel,
                withDismissAction = snackBarUiModel.withDismissAction,
                duration = duration,
                actionShort = snackBarUiModel.actionShort,
                onDismiss = {
                    composeSnackbarState.snackbarHostState.currentSnackbarData?.dismiss()
                },
            )
            // Any other result, or a null onAction, runs nothing.
            if (actionResult == SnackbarResult.ActionPerformed) {
                snackBarUiModel.onAction?.invoke()
            }
        }
    }
}
