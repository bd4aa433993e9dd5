/*
 * Passes the given flag to the checkout view model's highlightChannel through a suspending send.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel

suspend fun highlightYuuComponent(viewModel: CheckoutViewModel, value: Boolean) {
    viewModel.highlightChannel.send(value)
}
