/*
 * Fetches the cart summary, then passes it with the request holder and snapshot to
 * resolveDeliverySlot.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel

class ShowSuccessJob(private val requestHolder: RequestHolder, private val cartSnapshot: CartSnapshot2, private val viewModel: CartViewModel) {

    suspend fun run() {
        viewModel.resolveDeliverySlot(requestHolder, cartSnapshot, CartRepositoryUtils.fetchSummary(viewModel.cartRepository))
    }
}
