/*
 * Runs one favourite toggle for a restaurant. It calls the favourite use case. On success it also
 * records the new flag in the view model's tracker and sends a tracking event. Either outcome is
 * then turned into a FavouriteRequest, which the view model shows.
 */
package unnamed

class FavouriteActionCoroutine(
    private val viewModel: FavouriteViewModel,
    private val params: FavouriteAction,
) {
    suspend fun run() {
        with(params) {
            val result = viewModel.favouriteUseCase.get()
                .invoke(FavouriteUseCase.Params(restaurant, isFavourite))

            val favouriteRequest = when (result) {
                is ActionUseCase.Result.Success -> {
                    with(result.value) {
                        viewModel.tracker.put(
                            restaurant.id,
                            isFavourite
                        )
                        // indexOf compares the map's values by equality and gives -1 when the
                        // restaurant is no longer listed, and that -1 is sent as it is.
                        val position =
                            viewModel.state.content.items.values.indexOf(restaurant)
                        // trySend does not suspend, and its result is ignored, so an event the
                        // channel cannot take is simply not delivered.
                        viewModel.favouriteEvents.trySend(
                            ClpTrackingEvent.FavouriteToggled(
                                position,
                                viewModel.state.content.items.size,
                                restaurant,
                                isFavourite
                            )
                        )
                        FavouriteRequest(
                            message = message,
                            cta = cta,
                        )
                    }
                }

                is ActionUseCase.Result.Error -> {
                    // The error value also carries a message and a cta, so a result is shown
                    // either way, but the tracker and the event stream are left untouched.
                    with(result.value) {
                        FavouriteRequest(
                            message = message,
                            cta = cta,
                        )
                    }
                }
            }

            viewModel.showFavouriteResult(favouriteRequest)
        }
    }
}
