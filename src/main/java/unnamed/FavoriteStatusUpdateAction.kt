/*
 * Builds favorite-status params, runs the use case, then calls onComplete. If execute throws,
 * onComplete is skipped.
 */
package unnamed

suspend fun FavoriteStatusUpdateAction(
    viewModel: ShopListingViewModel,
    shopId: String,
    favoriteToken: String,
    listingId: String,
    isFavorite: Boolean,
    onComplete: () -> Unit
) {
    val repository = viewModel.favoriteUseCase.get()
    val params = FavoriteStatusParams(
        shopId,
        FavoriteType.from(favoriteToken),
        listingId,
        isFavorite
    )
    repository.execute(params)
    onComplete()
}
