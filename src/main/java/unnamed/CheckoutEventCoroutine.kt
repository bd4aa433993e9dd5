/*
 * Shows the checkout activity's error snackbar with the message and code from a checkout state
 * that must be ShowError.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutState
import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity

class CheckoutEventCoroutine(
    private val activity: CheckoutComposeActivity,
    private val state: CheckoutState,
    private val snackbar: SnackbarController,
) {
    suspend fun run() {
        // Any other state makes this cast throw ClassCastException.
        val error = state as CheckoutState.ShowError
        CheckoutComposeActivity.showErrorSnackbar(activity, error.message, error.code, snackbar)
    }
}
