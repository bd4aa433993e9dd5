/*
 * Loads expedition data by handing the cart view model's repository to
 * CartExpeditions.loadExpedition.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel

class CartExpeditionFetcher(
    private val cartState: CartViewModel
) {
    suspend fun fetch(): Any? {
        val repo = cartState.cartRepository
        return CartExpeditions.loadExpedition(repo)
    }
}
