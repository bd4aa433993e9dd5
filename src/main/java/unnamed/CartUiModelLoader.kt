/*
 * Loads the cart UI model from the provider's cart source each time it is invoked.
 */
package unnamed

class CartUiModelLoader(private val repository: CartUiModelProvider) {
    suspend operator fun invoke() = repository.cartSource.loadCartUiModel()
}
