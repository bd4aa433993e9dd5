/*
 * Refreshes the cart through the use case's cart refresher.
 */
package unnamed

internal class AddProductHandleAdded(private val useCase: AddProductToCartUseCaseImpl) {
    suspend operator fun invoke(): Any? {
        return useCase.cartRefresher.refresh()
    }
}
