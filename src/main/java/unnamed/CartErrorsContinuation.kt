/*
 * Shows a calculation error's message in a snackbar with an error icon and the given action.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartComposeActivity

private suspend fun CartComposeActivity.showCalculationError(error: CalculationError, callback: CxpSnackbarAction) {
    showSnackbarMessage(error.message().toString(), R.drawable.os_ic_error,
        cxpSnackbar = callback)
}
