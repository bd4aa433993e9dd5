/*
 * Sums the quantities of cart items matching the filter's product id, after awaiting the Rx cart
 * fetch; null data or no match yields 0, and quantities 2 and 3 for that id give 5.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class ProductQuantityInCartRun(
    private val useCase: GetProductQuantityInCartUseCase,
    private val filterType: ProductQuantityFilter
) {

    suspend operator fun invoke(): Int {
        return useCase.cartRepository.getCartItems().await().data().orEmpty()
            .filter { it.productId() == filterType.productId }
            .sumOf { it.quantity() }
    }
}
