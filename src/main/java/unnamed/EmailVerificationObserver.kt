/*
 * Reads the current email verification state once. When that state is an Error, it shows the
 * error's message in a short snackbar.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

private class EmailVerificationObserver(
    private val state: MutableState<EmailVerificationViewModel.State?>,
    private val scope: CoroutineScope,
    private val snackbarManager: SnackbarManager,
) {
    suspend fun observe() {
        val value = state.value
        if (value != null) {
            if (value is EmailVerificationViewModel.State.Error) {
                // Launched in the given scope, so observe returns without waiting for the
                // snackbar.
                scope.launch {
                    snackbarManager.showSnackbar(
                        message = value.message,
                        duration = SnackbarLength.Short
                    )
                }
            }
        }
    }
}
