/*
 * Awaits the first tracking inputs and takes the first gift-card entry from the breakdown items,
 * or else from the totals. It tracks that entry as shown at checkout with the vendor id and code,
 * and tracks nothing if there is none.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitFirst

@Suppress("UNUSED")
private suspend fun trackGiftCardShownCoroutine(helper: CheckoutTrackingHelper) {
    val args = helper.trackingInputs().awaitFirst()
    val discount = args.paymentBreakdown.items.filterIsInstance<GiftCardItem>().firstOrNull()
        ?: args.paymentBreakdown.totals.filterIsInstance<GiftCardItem>().firstOrNull()
    discount?.let {
        helper.trackingComponents.eventSink.trackGiftCardShown(
            it.giftCardId,
            args.vendor.vendorId,
            "Checkout",
            "checkout",
            args.vendor.vendorCode
        )
    }
}
