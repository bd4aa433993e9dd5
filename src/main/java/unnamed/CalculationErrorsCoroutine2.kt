/*
 * Shows the calculation error's description as an error snackbar on the checkout activity, styled
 * with the given variant.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity

class CalculationErrorsCoroutine2(val activity: CheckoutComposeActivity, val calculation: CalculationError, val webPayload: SnackbarVariant) {
    suspend fun run() {
        CheckoutComposeActivity.showErrorSnackbar(activity, calculation.description().toString(), variant = webPayload)
    }
}
