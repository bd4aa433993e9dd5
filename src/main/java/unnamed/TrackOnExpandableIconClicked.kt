/*
 * Tracks an expand or collapse of a cart item's details: it awaits the cart item and the tracking
 * essentials, then reports to the item details tracker with the vendor. Any failure, including a
 * missing item, is logged and returned as a failed Result.
 */
package unnamed

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

class TrackOnExpandableIconClicked(
    private val tracker: CartTracker,
    private val item: ItemQuantityChange,
    private val expanded: Boolean
) {

    suspend fun run(): Result<Unit> =
        runCatching<Unit> {
            val cartItem: CartItem? = tracker.cartRepository.findCartItem(item.itemId).await()
            val event: CheckoutTrackingPresenter.TrackingEssentials = tracker.trackingEssentials().awaitFirst()
            val vendor = event.vendor

            if (expanded) {
                tracker.itemDetailsTracker.trackExpanded(vendor, cartItem!!.toTrackingItem())
            } else tracker.itemDetailsTracker.trackCollapsed(vendor, cartItem!!.toTrackingItem())
        }.onFailure { error ->
            CheckoutTrackingPresenter.logError("CartTrackingHelper", "trackOnItemDetailsIconClicked", error)
        }
}
