/*
 * Looks up productId's favorite state and passes true to the view model only when it equals
 * FAVORITE.
 */
package unnamed

internal class FavoriteStateCheck(
    private val viewModel: ProductDetailViewModel,
    private val productId: String
) {
    suspend operator fun invoke() {
        viewModel.updateFavoriteState(
            viewModel.repository.getFavoriteState(productId) == CSNewContolFlow.FAVORITE
        )
    }
}
