/*
 * Shows a snackbar from a new coroutine on the receiver scope and runs the link-accounts callback
 * only when the user taps its action; any other result is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchAccountLinkingSuccess(
    snackbarController: SnackbarController,
    accountLinkingFailureSnackBarMessage: UiStateHolder.Snackbar,
    linkAccountsCallback: () -> Unit
) {
    launch {
        // The snackbar state must also be a UiStateHolder.Message, otherwise this cast throws
        // inside the launched coroutine.
        val snackBarResult = snackbarController.showSnackbar(
            (accountLinkingFailureSnackBarMessage as UiStateHolder.Message).message,
            accountLinkingFailureSnackBarMessage.actionLabel
        )
        when (snackBarResult) {
            SnackbarResult.ActionPerformed -> linkAccountsCallback.invoke()
            else -> Unit
        }
    }
}
