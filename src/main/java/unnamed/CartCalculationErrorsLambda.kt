/*
 * Shows the errors reported by a cart calculation as an error snackbar on the cart activity.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartComposeActivity

internal class CartCalculationErrorsLambda(
    private val activity: CartComposeActivity,
    private val cartCalculationErrors: CartCalculationErrors,
    private val snackbarManager: SnackbarManager,
) {
    suspend operator fun invoke() {
        // The snackbar text is whatever toString gives for the value that errors() returns.
        activity.showErrorSnackBar(cartCalculationErrors.errors().toString(), snackbarManager = snackbarManager)
    }
}
