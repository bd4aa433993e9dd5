/*
 * Waits for the first cart emitted for the given items, then posts that cart, mapped as a Loaded
 * UI state, to the view model's cart UI state.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitFirst

class UpdateCartUiLambda(
  private val viewModel: MenuSearchViewModel,
  private val cartItems: List<CartItem2>,
  private val uiMapper: CartUiMapper
) {
    suspend operator fun invoke() {
        val cart = viewModel.cartSource.getCart(cartItems).awaitFirst()
        viewModel.cartUiState.postValue(uiMapper.map(CartState.Loaded(cart)))
    }
}
