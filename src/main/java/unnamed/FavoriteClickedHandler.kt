/*
 * Reports this listing's favorite flag to the favorites use case as a LISTING-sourced
 * FavoriteChange.
 */
package unnamed

class FavoriteClickedHandler(
    private val viewModel: ListingPageViewModel,
    private val listingId: String,
    private val isFavorite: Boolean,
) {
    suspend fun handle() {
        viewModel.favoritesUseCase.update(FavoriteChange(FavoriteSource.LISTING, listingId, isFavorite))
    }
}
