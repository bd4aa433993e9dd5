/*
 * Shows a snackbar for every wallet linking event, with a checkmark icon and Success duration for
 * SUCCESS status and a close icon with Error duration otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * Returns Nothing because collecting a SharedFlow never completes normally.
 */
suspend fun walletLinkingFlowCollector(
        eventFlow: SharedFlow<WalletLinkingEvent>,
        snackbarHostState: AppSnackbarHostState
    ): Nothing = eventFlow.collect { event ->
        val isSuccess = event.status == WalletLinkingEvent.Status.SUCCESS
        val snackbarResult = snackbarHostState.showSnackbar(
            message = event.message,
            iconRes = if (isSuccess) R.drawable.ic_checkmark_with_circle_bg else R.drawable.v2_ic_close_with_circle_bg,
            duration = if (isSuccess) SnackbarAction2.Success else SnackbarAction2.Error,
        )
        if (snackbarResult == SnackbarOutcome.ActionPerformed) {
            // Ignore action
        }
    }
