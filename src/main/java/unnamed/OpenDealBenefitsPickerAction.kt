/*
 * Fetches deal benefits for a campaign and stores them in the cart view model, then clears loading
 * and sends the event that opens the benefits picker. The bundle is set before that event is sent.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel

private class OpenDealBenefitsPickerAction(
    private val cartViewModel: CartViewModel,
    private val campaign: Campaign,
    private val campaignId: String,
) {
    suspend fun run() {
        // Suspends until the use case provider has a value.
        val dealBenefitsUseCase = cartViewModel.dealBenefitsUseCaseProvider.awaitValue()
        val dealBenefits = dealBenefitsUseCase(
            GetDealBenefitsParams(
                vendorCode = campaign.vendorCode,
                campaignId = campaignId,
                selectedItemIds = campaign.selectedItemIds,
            ),
        )
        // A null result from the use case leaves the bundle null, and the picker event is still
        // sent after it.
        cartViewModel.cartItemsBundle = dealBenefits?.let { CartItemsBundle(it.benefits, campaign, it.summary) }
        cartViewModel.setLoading(false)
        cartViewModel.sendCartEvent(CartEvent.OpenDealBenefitsPicker())
    }
}
