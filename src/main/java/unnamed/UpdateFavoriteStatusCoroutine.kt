package unnamed

/**
 * Updates the favorite status of a catering vendor through the view model's favoriteRepository,
 * then invokes the onComplete callback.
 *
 * @param viewModel The CateringListViewModel instance providing access to favoriteRepository
 * @param item The CateringItem whose favorite status is being updated
 * @param isFavorite The new favorite status to set (true = favorite, false = unfavorite)
 * @param onComplete Callback invoked after the favorite update operation completes
 */
internal suspend fun `updateFavoriteStatus`(
    viewModel: CateringListViewModel,
    item: CateringItem,
    isFavorite: Boolean,
    onComplete: () -> Unit,
) {
    val params = FavoriteVendorUpdateParams(
        vendorCode = item.vendorCode,
        vertical = item.vertical,
        chainCode = item.chain?.code,
        favorite = isFavorite
    )

    viewModel.favoriteRepository.updateFavorite(params)
    // onComplete runs only after updateFavorite returns normally. An exception from the update
    // skips it and propagates.
    onComplete()
}
