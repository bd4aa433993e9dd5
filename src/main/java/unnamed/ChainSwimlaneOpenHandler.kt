/*
 * Handles a tap on a chain inside a chain swimlane by finding the chain's vendor in the current
 * feed, sending an OpenVendor event for it and then tracking the click on the Default dispatcher.
 */
package unnamed

internal class ChainSwimlaneOpenHandler(private val receiver: DeliveryFeedViewModel) :
    Function3<String, String, Int, Unit> {
    override fun invoke(
        swimlaneId: String,
        chainId: String,
        position: Int
    ) {
        val branch: Vendor? = receiver.currentFeed().chainItems[chainId]?.vendor

        // An unknown chain id, or a chain with no vendor, ends the call with no event and no
        // tracking.
        val branch2 = branch ?: return

        receiver.eventChannel.trySend(
            FeedEvent.OpenVendor(
                branch2,
                "chain_swimlane",
                "chain_swimlane"
            )
        )
        // The swimlane is read from a fresh feed snapshot, and only a Chains swimlane is tracked,
        // though the open event has already been sent either way.
        val swimlane = receiver.currentFeed().swimlanes[swimlaneId]
        if (swimlane is Swimlane.Chains) {
            receiver.launchOnDefault {
                receiver.analyticsTracker.trackChainClicked(branch2, position, swimlane)
            }
        }
    }
}
