/*
 * A suspend effect that reloads each product's quantity from the view model's loader and stores it
 * back, one product at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshProductQuantitiesEffect(val viewModel: ShopDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.products.forEach {product ->
            val quantity = viewModel.productQuantityLoader.get().load(product.id)
            viewModel.setProductQuantity(quantity, product)
        }
    }
}
