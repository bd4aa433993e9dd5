package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl

private class FavouritesChangesCollector(
    private val viewModel: UserHomeContainerViewModelImpl
) {
    // Refreshes the favourites every time a change is emitted.
    suspend fun collect() {
        val favouritesTabTapFlow = viewModel.favourites.flow()
        // Suspends until the flow completes, holding the calling coroutine for that whole time.
        favouritesTabTapFlow.collect { viewModel.refreshFavourites() }
    }
}
