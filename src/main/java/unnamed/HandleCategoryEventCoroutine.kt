package unnamed

/**
 * Shows a snackbar for the error event and runs onActionPerformed only when the result is
 * ActionPerformed. The passed lambda dismisses the current snackbar if dismissSnackbar is set.
 */
suspend fun Presenter.handleCategoryEvent(event: ErrorInfo) {
        val snackBarResult = showGenericSnackBar(
            snackbarHostState,
            event.message,
            event.actionLabel,
            event.snackbarType,
            null,
            event.dismissSnackbar,
            {
                if (event.dismissSnackbar) {
                    snackbarHostState.currentSnackbarData?.dismiss()
                }
            }
        )
        if (snackBarResult == SnackbarResult.ActionPerformed) {
            event.onActionPerformed?.invoke()
        }
    }
