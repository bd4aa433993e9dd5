/*
 * Shows an error snackbar on the checkout activity, with the checkout total's string form as its
 * text and a fixed drawable as its icon.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity

class CheckoutCalculationErrorJob(
    private val activity: CheckoutComposeActivity,
    private val totals: CheckoutTotals,
    private val errorSink: SnackbarController,
) {
    suspend operator fun invoke() {
        val message = totals.total.toString()

        activity.showErrorSnackbar(
            message = message,
            iconRes = R.drawable.ic_oh_merch,
            errorSink = errorSink
        )
    }
}
