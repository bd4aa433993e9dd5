/*
 * Keeps loaded products in step with the cart: each cart emission becomes a map from id string to
 * quantity, changed items are repriced in place, and the state is updated.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx2.asFlow

internal suspend fun
ProductListingViewModel.subscribeToProductsUpdates() {
    cartRepository
        .observeProducts(true)
        .map { selectedProducts -> selectedProducts.associate { it.id.toString() to it.quantity } }
        .asFlow()
        .collectLatest { selectedProducts ->
            val state = currentState ?: return@collectLatest
            loadedProducts.forEachIndexed { index, product ->
                val quantity = selectedProducts.getOrDefault(product.id, 0)
                if (quantity != product.quantity) {
                    loadedProducts[index] = product.copy(
                        quantity = quantity,
                        totalPrice = priceCalculator.calculate(product.unitPrice, quantity),
                    )
                }
            }
            updateState(ProductsUpdate(state, selectedProducts, this@subscribeToProductsUpdates))
        }
}
