/*
 * Keeps deal handling in step with the cart. It collects the deals state, requesting an update
 * before collection begins. For each emission with non-null data it fetches the selected vendor,
 * then either dispatches or listens on the deal config. It then tracks a quantity_change event
 * with the cart's campaigns. collectLatest cancels the block still running for an older cart as
 * soon as a newer one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class ProductDealStartCoroutine(private val manager: DealManagerImpl) {
    suspend fun start() {
        manager.dealRules.dealsState.observe().asFlow()
            .onStart { manager.dealRules.dealsState.updateState(false, true) }
            .mapNotNull { it.data }
            .collectLatest { cart ->
                val re = manager.dealRules.fetchVendor().await()
                // Errors in the vendor result are logged, and if it holds no value this cart is
                // skipped.
                val selProduct =
                    re.logErrors("ProductDealManager").value ?: return@collectLatest
                val vertical = selProduct.verticalType

                // Deals are not handled for these verticals.
                if (vertical == CateringRepository.Excluded || vertical == CateringRepository.OtherExcluded) {
                    return@collectLatest
                }

                // An empty cart dispatches the config, while a filled cart adds a listener built
                // from it by the deal policy.
                if (cart.items.isEmpty()) {
                    manager.dealConfig.dispatch()
                } else {
                    manager.dealConfig.addListener(manager.dealPolicy.fromCart(cart))
                }
                val campaigns = cart.campaigns
                manager.dealRepository.track(
                    AddToCartAnalyticsTracker.cartScreen, "quantity_change",
                    TrackingVendor(
                        id = selProduct.id,
                        code = selProduct.code,
                        name = selProduct.name,
                        verticalType = selProduct.verticalType
                    ), campaigns
                )
            }
    }
}
