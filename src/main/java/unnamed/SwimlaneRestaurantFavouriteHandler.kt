/*
 * Updates a favourite from a swimlane tile by searching that vendor swimlane's own list for the
 * tile code and calling updateFavourite in a new coroutine.
 */
package unnamed

internal class SwimlaneRestaurantFavouriteHandler(private val receiver: DeliveryFeedViewModel) :
    Function3<String, RestaurantTileUiModel, Boolean, Unit> {
    override fun invoke(
        swimlaneId: String,
        tile: RestaurantTileUiModel,
        isFavourite: Boolean
    ) {
        val found: Swimlane.Vendors? = FeedLookup.findVendorSwimlane(receiver.currentFeed(), swimlaneId)

        // A missing swimlane, or a tile code not in it, leaves the favourite unchanged and shows
        // no snackbar.
        found?.let { swimlane ->
            val vendor = swimlane.vendors.firstOrNull { it.code == tile.code }
            if (vendor != null) {
                receiver.launchSafely {
                    receiver.updateFavourite(vendor, isFavourite)
                }
            }
        }
    }
}
