/*
 * Handles a product and vendor pair by running AddToCartCoroutine, built from the input and this
 * action, on the IO dispatcher. It suspends until that work finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoDispatchAction(
    val cartManager: CartManager,
    val stateHolder: ProductMapper2,
    val repository: CartRepository,
    val mapper: ListTransformer,
    val dispatcher: CheckoutFlags,
) : Converter3<ProductVendorPair, Unit> {
    override suspend fun invoke(input: ProductVendorPair) {
        withContext(Dispatchers.IO, AddToCartCoroutine(input, this@IoDispatchAction, null))
    }
}
