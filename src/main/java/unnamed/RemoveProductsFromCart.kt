/*
 * Removes from the cart every product whose ID appears in the batch, using the batch's vendor code
 * for each removal.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class RemoveProductsFromCartUseCase(
    val cartRepository: CartRepository
) {

    suspend fun run(
        batch: VendorBatch
    ) {
        val cartVendorCode = batch.vendorCode

        W5c.a.a("Removing unavailable items")

        // Get cart items
        val cartItems =
            cartRepository.getCartItems().await().getOrNull() as List<CartItem>?
        // Get unavailable cart items
        batch.items.forEach { itemId ->
            val unavailableCartItem = cartItems?.firstOrNull { cartItem -> cartItem.productId == itemId.toInt() }

            // Only the first cart entry whose product ID matches each batch ID is removed.
            // Unmatched IDs, or a null cart list, remove nothing, and each removal is awaited
            // before the next ID is checked.
            unavailableCartItem?.let { uci ->
                // Delete unavailable cart items
                cartRepository.removeProduct(uci.cartId, cartVendorCode).await()
                    .logIfError("ClearProductsFromCartUseCase")
            }

        }
    }
}
