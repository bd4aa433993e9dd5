/*
 * Tracks a swipe within any kind of swimlane at the given index on the Default dispatcher, and
 * does nothing when the id is not in the current feed.
 */
package unnamed

internal class SwimlaneSwipedHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<String, Int, Unit> {
    override fun invoke(
        swimlaneId: String,
        index: Int
    ) {
        val feed: DeliveryFeedState = receiver.currentFeed()
        val swimlane: Swimlane? = feed.swimlanes[swimlaneId]

        swimlane?.let { current ->
            receiver.launchOnDefault { receiver.analyticsTracker.trackSwimlaneSwiped(current, index) }
        }
    }
}
