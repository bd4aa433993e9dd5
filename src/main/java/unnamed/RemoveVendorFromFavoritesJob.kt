/*
 * Unfavorites a vendor by sending an update with its code, its type, its optional chain code and a
 * false flag, then emits a favorite-removed message event.
 */
package unnamed

import com.taltedex.favorites.presentation.FavoritesPageViewModel

import kotlinx.coroutines.CoroutineScope

class RemoveVendorFromFavoritesJob(
    private val presenter: FavoritesPageViewModel,
    private val vendor: Restaurant
) {
    suspend fun run(scope: CoroutineScope) {
        presenter.repository
            .updateFavorite(
                FavoriteVendorUpdateParams(
                    vendor.code, vendor.type, vendor.chain?.code,
                    false
                )
            )
        // Sent only after updateFavorite returns, so an exception there skips the event.
        presenter.events.send(
            UiEvent.FavoriteMessageEvent(
                presenter.cache.getString("NEXTGEN_FAVOURITE_REMOVED"),
                null
            )
        )
    }
}
