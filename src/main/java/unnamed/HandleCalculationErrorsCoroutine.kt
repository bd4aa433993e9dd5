/*
 * Shows the cart's description text as an error snackbar on the checkout activity, using the
 * supplied snackbar host.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity

class HandleCalculationErrorsCoroutine(
    private val activity: CheckoutComposeActivity,
    private val cart: Cart,
    private val handler: SnackbarHost
) {

    suspend fun run() {
        activity.showErrorSnackbar(
            cart
                .description()
                .toString(),
            snackbarHost = handler
        )
    }
}
