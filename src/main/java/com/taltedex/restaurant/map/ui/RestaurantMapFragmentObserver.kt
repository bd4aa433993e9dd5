/*
 * Reacts to map events on the restaurant map fragment. Messages go to its message display, and
 * favorite changes update the matching swim-lane tile and redraw only that item.
 */
package com.taltedex.restaurant.map.ui

import com.taltedex.vendor.listing.ui.views.AbstractRestaurantTileUiModel

internal class RestaurantMapFragmentObserver(
    private val restaurantMapFragment: RestaurantMapFragment
) : suspend (MapEvent) -> Unit {

    override suspend fun invoke(event: MapEvent) {
        when (event) {
            is MapEvent.Message -> restaurantMapFragment.showMessage(event.text, null, null)
            is MapEvent.Show -> restaurantMapFragment.showMessage(
                event.vendorCode,
                event.actionText,
                if (event.actionText != null) RetryAction(restaurantMapFragment) else null
            )
            is MapEvent.Favorite -> {
                val swimLaneViewController = restaurantMapFragment.swimLaneViewController
                val items = swimLaneViewController.itemAdapter.itemList.items
                val position = items.indexOfFirst { listItem ->
                    listItem is RestaurantTileItem && listItem.vendorCode == event.vendorCode
                }
                // indexOfFirst returns -1 when no tile has this vendor code, and then nothing is
                // updated.
                if (position >= 0) {
                    // The cast throws if the tile's data is not an AbstractRestaurantTileUiModel.
                    val tileUiModel = items[position].data as AbstractRestaurantTileUiModel
                    tileUiModel.favorites.value = event.isFavorite
                    swimLaneViewController.adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
