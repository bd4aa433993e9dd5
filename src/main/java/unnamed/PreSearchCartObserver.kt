/*
 * Mirrors the cart state provider's flow into the view model's cart state, suspending while that
 * flow stays active.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

class PreSearchCartObserver(
    private val viewModel: PreSearchViewModel
) {

    suspend fun observeCartState() {
        viewModel.cartStateProvider.cartStateFlow().collectLatest {
            viewModel.cartState.value = it.state
        }
    }

}
