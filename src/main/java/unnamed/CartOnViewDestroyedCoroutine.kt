/*
 * Waits for the cart view model's deferred deal manager to be ready, then stops it.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel

suspend fun cartOnViewDestroyedCoroutine(
  cartViewModel: CartViewModel,
) {

  cartViewModel.productDealManager.await().stop()
}
