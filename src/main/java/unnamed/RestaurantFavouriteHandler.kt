/*
 * Changes a list restaurant's favourite state by looking up its vendor and running updateFavourite
 * in a new coroutine, and an unknown tile code does nothing.
 */
package unnamed

internal class RestaurantFavouriteHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<RestaurantTileUiModel, Boolean, Unit> {
    override fun invoke(
        tile: RestaurantTileUiModel,
        isFavourite: Boolean
    ) {
        val vendor = receiver.currentFeed().vendors[tile.code] ?: return
        receiver.launchSafely {
            receiver.updateFavourite(vendor, isFavourite)
        }
    }
}
