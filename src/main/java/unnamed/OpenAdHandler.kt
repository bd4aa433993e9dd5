/*
 * Opens a tapped ad by publishing an event with its content id, then tracks the click with its
 * optional position on the Default dispatcher.
 */
package unnamed

internal class OpenAdHandler(private val receiver: DeliveryFeedViewModel) :
    Function2<AdUiModel, Int?, Unit> {
    override fun invoke(
        ad: AdUiModel,
        position: Int?
    ) {
        receiver.publishEvent(FeedEvent.OpenAd(ad.content().id))
        receiver.launchOnDefault { receiver.analyticsTracker.trackAdClicked(ad, position) }
    }
}
