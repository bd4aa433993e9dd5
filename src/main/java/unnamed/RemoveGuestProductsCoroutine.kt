/*
 * Refreshes the group order first, so the guest products removed and the cart id cleared come from
 * current data.
 */
package unnamed

class RemoveGuestProductsCoroutine(
    private val useCase: ResumeGroupOrderUseCase,
) {
    suspend operator fun invoke() {
        useCase.refreshGroupOrder()

        val getItems = useCase.groupOrder.productsStore.getItems()
        useCase.guestRemover.remove(getItems)
        useCase.cart.clearCart(useCase.groupOrderState.state.id)
    }
}
