/*
 * Suspends while collecting the view model's swimlane updates and passes each one to
 * SwimlaneCollector.
 */
package unnamed

internal class ProductSwimlaneObserver(
    private val viewModel: ShopListingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.swimlaneHolder.updates.collect(
            collector = SwimlaneCollector(viewModel),
        )
    }
}
