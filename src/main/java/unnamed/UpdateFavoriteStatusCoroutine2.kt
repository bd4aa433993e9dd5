/*
 * Saves a restaurant's new favourite flag through the favorite repository, then runs the supplied
 * suspend callback once that update call returns.
 */
package unnamed

suspend fun UpdateFavoriteStatusCoroutine2(
    restaurant: Restaurant,
    isFavourite: Boolean,
    pickupListViewModel: PickupListViewModel,
    pickupListFragment: suspend () -> Unit
) {
    pickupListViewModel.favoriteRepository.updateFavorite(favoriteRequest = FavoriteRequest(
        type = restaurant.code, vertical = restaurant.vertical, staticSkuId = restaurant.staticSku?.id, isFavorite = isFavourite
    ))
    pickupListFragment()
}
