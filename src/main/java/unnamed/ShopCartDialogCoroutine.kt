/*
 * Resets the search counter to 0 and adds the product to the cart only when a last search query
 * exists. The dismiss callback runs in either case.
 */
package unnamed

class ShopCartDialogCoroutine(
    private val viewModel: ShopNestedSearchViewModel,
    private val onDismiss: () -> Unit,
    private val cartRequest: ProductFunctionalityRequest,
) {
    suspend fun invoke() {
        viewModel.apply {
            lastSearchQuery?.let {
                updateSearchCounter { 0 }
                addToCartUseCase(request = cartRequest, trackingParams = buildTrackingParams())
            }
        }
        onDismiss()
    }
}
