/*
 * Opens a restaurant tapped inside a vendor swimlane by finding the swimlane and then the vendor
 * whose code matches the tile. It opens that vendor with origin "swimlane" and tracks the click
 * with its position and swimlane.
 */
package unnamed

internal class SwimlaneRestaurantClickHandler(private val receiver: DeliveryFeedViewModel) :
    Function3<String, RestaurantTileUiModel, Int, Unit> {

    override fun invoke(
        swimlaneId: String,
        tile: RestaurantTileUiModel,
        position: Int
    ) {

        // If no vendor swimlane is found, or the tile is not in it, nothing happens, and the
        // vendor is taken from the swimlane rather than from the feed's vendor map.
        val found: Swimlane.Vendors? = FeedLookup.findVendorSwimlane(receiver.currentFeed(), swimlaneId)

        found?.let { swimlane ->
            val vendor = swimlane.vendors.firstOrNull { it.code == tile.code }
            if (vendor != null) {
                receiver.openVendor(
                    vendor,
                    "swimlane"
                )
                receiver.launchOnDefault {
                    receiver.analyticsTracker.trackSwimlaneVendorClicked(vendor, position, swimlane)
                }
            }
        }
    }
}
