/*
 * Tracks the organic list as shown only while the view model's pending flag is set, and the atomic
 * getAndSet clears that flag so repeated calls skip tracking.
 */
package unnamed

internal class OrganicListShownHandler(private val receiver: DeliveryFeedViewModel) :
    Function0<Unit> {
    override fun invoke() {
        if (receiver.hasPendingRefresh.getAndSet(false)) {
            receiver.launchOnDefault { receiver.analyticsTracker.trackOrganicListShown() }
        }
    }
}
