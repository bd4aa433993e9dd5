/*
 * Fetches the current cart. If it has an id, the coroutine sends an effect that opens the cart for
 * this campaign, marked as a promo with a submenu.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OpenCampaignBenefitsCoroutine(
    val viewModel: ShopNestedSearchViewModel,
    val campaign: Campaign,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the fetch fails or the cart has no id, the coroutine returns without sending any
        // effect.
        val cartId: String = viewModel.availabilityChecker.fetchCart().getOrNull()?.cartId() ?: return
        viewModel.sendEffect(SearchEffect.OpenCart(CartNavigation.CartRequestEffect(
                CartRequest(
                cartId = cartId,
                campaignId = campaign.id,
                deal = campaign.deal,
                model = campaign.model.orEmpty(),
                isPromo = true,
                hasSubmenu = true,
                )
        )))
    }
}
