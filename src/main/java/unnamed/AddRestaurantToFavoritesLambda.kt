/*
 * Emits a favourite-added event, built from two localized strings and an empty content state, on
 * the view model's favourite event stream.
 */
package unnamed

suspend fun PickupListViewModel.addRestaurantToFavoritesLambda() {
        val favouriteAddedEvent = FavouriteAddedEvent(
            text = stringProvider.localize("NEXTGEN_FAVOURITE_ADDED"),
            btnText = stringProvider.localize("NEXTGEN_FAVOURITE_VIEW_ALL"),
            contentState = ContentState3.EmptyState
        )
        _favouriteEvents.emit(favouriteAddedEvent)
    }
