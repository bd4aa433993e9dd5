/*
 * Awaits checkout product data from an Rx single, treating a null payload as an empty list. It
 * launches a coroutine on the view model's dispatcher while connectivity reports unavailable.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MenuSearchCheckoutCoroutine(val viewModel: MenuSearchViewModel) {
    suspend fun run() {
        val productsList = viewModel.checkoutSingle.fetch().await().data() ?: emptyList()
        val vouchersState = SearchCheckoutState(null)

        if (!viewModel.connectivity.isAvailable()) {
            eSc.c(viewModel).launch(viewModel.dispatcher) { UpdateCartUiLambda(productsList, vouchersState) }
        }
    }
}
