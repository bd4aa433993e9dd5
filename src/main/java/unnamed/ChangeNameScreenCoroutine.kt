/*
 * Reads the current change-name event once: Done runs the completion callback, Failure shows its
 * message as an error snackbar without a dismiss action, and null or any other event does nothing.
 */
package unnamed

import androidx.compose.runtime.State

private suspend fun changeNameScreenCoroutine(
    state: State<ChangeNameState.Event?>,
    onDone: () -> Unit,
    snackbarManager: SnackbarManager,
) {
    when (val value = state.value) {
        is ChangeNameState.Event.Done -> onDone()
        is ChangeNameState.Event.Failure -> {
            snackbarManager.showSnackbar(
                message = value.message,
                type = SnackbarType.Error,
                withDismissAction = false,
            )
        }

        else -> Unit
    }
}
