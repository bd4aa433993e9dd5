/*
 * Callback run with a Throwable. It ends loading unless keepLoading is set. When the state is
 * Content with non-empty items, it launches item-loaded handling with two new page trackers. It
 * then launches onContentLoaded whatever the state.
 */
package unnamed

internal class ProductDetailLoadedHandler(
    private val viewModel: ProductDetailViewModel,
    private val keepLoading: Boolean,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (!keepLoading) {
            viewModel.setLoading(false)
        }

        (viewModel.currentState() as? ProductDetailState.Content)
            ?.content
            ?.let { content ->
                val tabTrackingTracker = PageTracker()
                // Both trackers are created fresh on each invocation and are not shared between
                // calls.
                val footerTracker = PageTracker()
                val topNudges = (viewModel.currentState() as ProductDetailState.Content)
                    .content
                    .items

                if (topNudges.isNotEmpty()) {
                    viewModel.launchSecure {
                        ProductDetailViewModel.onItemsLoaded(
                            viewModel,
                            tabTrackingTracker,
                            footerTracker,
                            topNudges,
                            content,
                        )
                    }
                }
            }
        // Runs even when the state is not Content or has no items.
        viewModel.launchSecure {
            ProductDetailViewModel.onContentLoaded(viewModel)
        }
    }
}
