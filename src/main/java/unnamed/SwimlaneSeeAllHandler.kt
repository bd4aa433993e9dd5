/*
 * Opens the see all screen for a vendor swimlane using the vertical's screen type, the swimlane
 * title and its vendor count, and nothing happens if the id does not match a vendor swimlane.
 */
package unnamed

internal class SwimlaneSeeAllHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<String, OnSeeAllClickOrigin, Unit> {

    override fun invoke(
        swimlaneId: String,
        origin: OnSeeAllClickOrigin
    ) {

        val found: Swimlane.Vendors? = FeedLookup.findVendorSwimlane(receiver.currentFeed(), swimlaneId)

        found?.let { swimlane ->
            val rsm: String =
                receiver.resourceProvider.screenTypeResolver.screenTypeFor(receiver.resourceProvider.vertical)
            val tag = swimlane.title
            val swimlaneSize = swimlane.vendors.size
            // The count is the number of vendors in the swimlane, so 12 tiles give 12, and the
            // click origin decides the event's swimlane name inside openSwimlaneSeeAll.
            receiver.openSwimlaneSeeAll(
                swimlaneId,
                rsm,
                tag,
                swimlaneSize,
                "RestaurantsListingScreen",
                origin
            )
        }
    }
}
