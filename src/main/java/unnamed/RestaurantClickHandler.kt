/*
 * Opens a tapped list tile by finding its vendor by code in the current feed, opening it with
 * origin "list", tracking the click and starting a performance trace for the menu categories
 * display.
 */
package unnamed

internal class RestaurantClickHandler(private val receiver: DeliveryFeedViewModel) :
    Function1<RestaurantTileUiModel, Unit> {
    override fun invoke(
        tile: RestaurantTileUiModel
    ) {
        val vendor = receiver.currentFeed().vendors[tile.code]
        // A tile whose code is not among the feed's vendors is ignored, with no event, tracking or
        // trace.
        if (vendor != null) {
            receiver.openVendor(
                vendor,
                "list"
            )
            receiver.launchOnDefault { receiver.analyticsTracker.trackVendorClicked(vendor) }
            PerformanceTraces.trace(
                receiver.userSession,
                "app_menu_categories_display",
                TraceStep.START,
                UiToolkit.COMPOSE
            )
        }
    }
}
