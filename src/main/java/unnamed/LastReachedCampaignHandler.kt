/*
 * Reports that the campaigns list was reached up to a position, passing both to analytics on the
 * Default dispatcher without publishing any event.
 */
package unnamed

internal class LastReachedCampaignHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<List<*>, Int, Unit> {
    override fun invoke(
        list: List<*>,
        position: Int
    ) {
        receiver.launchOnDefault { receiver.analyticsTracker.trackCampaignsReached(list, position) }
    }
}
