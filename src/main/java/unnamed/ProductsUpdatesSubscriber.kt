/*
 * Keeps the view model's quantity lookup in step with product updates and skips updates that carry
 * no value.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

class ProductsUpdatesSubscriber(private val viewModel: ShopSearchViewModel) {
    @Suppress("MaxLineLength")
    suspend fun subscribe() {
        viewModel.productUpdates
            .flow()
            .mapNotNull { it.value() }
            .collectLatest { products ->
                val productIdQuantityLookup =
                    products.associate { it.productId().toString() to it.quantity() }
                // Ids missing from the latest update resolve to 0.
                viewModel.updateQuantityLookup { id -> productIdQuantityLookup.getOrDefault(id, 0) }
            }
    }
}
