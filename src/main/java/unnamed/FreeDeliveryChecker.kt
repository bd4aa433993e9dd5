/*
 * Fetches campaign data through the view model and stores its free-delivery mapping back on it.
 */
package unnamed

internal class FreeDeliveryChecker(
	private val viewModel: ProductDetailViewModel,
) {

	suspend operator fun invoke() {
		val res = viewModel.campaignFetcher.fetch()
		viewModel.freeDelivery = ProductDetailViewModel.mapToFreeDelivery(res)
	}
}
