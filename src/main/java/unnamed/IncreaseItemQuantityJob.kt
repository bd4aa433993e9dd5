/*
 * After a one-second pause, rebuilds the cart item with the new quantity, shows it and loads its
 * configuration. On success it updates the cart line, refreshes deals and tracks the change; on
 * failure it only logs the error.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.delay

class IncreaseItemQuantityJob(private val cartItem: ItemQuantityChange, private val quantity: Int, private val viewModel: CartViewModel) {

    suspend fun run() {
        delay(1000)
        val productItem = ItemQuantityChange.of(quantity, cartItem)
        viewModel.showProductDetails(productItem)
        // runCatching turns any exception from loading, cancellation included, into a failed
        // Result, so no update or tracking runs.
        val configurationResult: Result<Int> = runCatching { viewModel.loadProductInBackground(productItem) }

        configurationResult.onSuccess { configurationId ->
            with(viewModel) {
                setLoading(value = true)
                cartRepository.updateItemQuantity(
                    itemId = productItem.itemId,
                    quantity = configurationId,
                    vendorCode = productItem.vendorCode
                )
                // Deals are refreshed only after the quantity update call has returned.
                productDealManager.await().refreshDeals(
                    productCode = productItem.menuItemId,
                    items = productItems.orEmpty(),
                    vendorState = vendorState.value,
                    configId = productItem.productCode,
                )
                cartTracking.trackQuantityChange(
                    itemId = productItem.itemId,
                    quantity = configurationId
                )
            }
        }

        configurationResult.onFailure { exception ->
            Log.logError("CartViewModel", "increaseItemQuantity()", exception)
        }
    }
}
