/*
 * Shows the cart's errors, as one string, in an error dialog on the cart activity, along with a
 * fixed number and the given error handler.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartComposeActivity

class CartCalculationErrorsHandler(
    private val activity: CartComposeActivity,
    private val cart: CartState,
    private val errorHandler: web
) {

    suspend fun handle() {
        val cartError = cart.errors().toString()
        activity.showErrorDialog(
            cartError,
            2131231546,
            errorHandler = errorHandler
        )
    }
}
