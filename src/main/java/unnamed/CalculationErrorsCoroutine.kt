/*
 * Shows the calculation error's text as a snackbar on the cart screen through the given message
 * host.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartComposeActivity

class CalculationErrorsCoroutine(
    private val activity: CartComposeActivity,
    private val message: CalculationErrorMessage,
    private val callback: MessageHost
) {
    suspend fun run() {

        val formatted = message.text().toString()
        activity.showSnackbar(formatted, 2131231496, host = callback)
    }
}
