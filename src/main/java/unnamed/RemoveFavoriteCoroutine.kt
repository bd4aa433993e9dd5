/*
 * Removes a product from favorites, then updates the favorite state, emits FavoriteRemoved and
 * tracks the removal. A failing repository call stops the later steps.
 */
package unnamed

class RemoveFavoriteCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val product: CartItem,
    private val errorInfo: ErrorInfo,
    private val productId: String,
) {
    suspend fun run() {
        viewModel.favoritesRepository.removeFavorite(product)

        viewModel.updateFavoriteState(false)
        viewModel.sendEvent(ProductDetailEvent.FavoriteRemoved(errorInfo))

        viewModel.trackFavoriteEvent(product, "product_favourite_removed", productId)
    }
}
