/*
 * Opens the filter for a tapped key by publishing an OpenFilter event through the view model's
 * one-at-a-time publish path.
 */
package unnamed

internal class ExposedFilterKeyHandler(private val viewModel: DeliveryFeedViewModel) :
    Function1<FilterKey, Unit> {
    override fun invoke(
        key: FilterKey
    ) {
        viewModel.publishEvent(FeedEvent.OpenFilter(key))
    }
}
