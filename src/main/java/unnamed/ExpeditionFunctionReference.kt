/*
 * A no-argument callable whose kind picks the action: kind 0 opens the cart from a category
 * details view model and emits a cart-clicked effect, and any other kind shows campaign rewards
 * from a product listing view model.
 */
package unnamed

internal class ExpeditionFunctionReference(private val obj: Any, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = obj as CategoryDetailsViewModel
                // Reading the lateinit property throws if it has not been initialized yet
                viewModel.starter
                val vendor = viewModel.getVendor()
                viewModel.navigator.openCart(
                    "allproducts",
                    "category_details",
                    "categoryDetailsScreen",
                    vendor
                )
                viewModel.emit(CartUiEffect.CartClicked)
            }

            else -> {
                val viewModel = obj as ProductListingViewModel
                // Without a current state or a loaded campaign the action does nothing.
                val state = viewModel.getCurrentState() ?: return

                val campaign = viewModel.campaignResponse.value ?: return
                // The cast throws unless the screen type is campaign details.
                val screenType = viewModel.screenType as ScreenType.CampaignDetails
                screenType.config.onViewRewards(campaign)

                viewModel.emit(ViewRewardsEffect(state))
            }
        }
    }
}
