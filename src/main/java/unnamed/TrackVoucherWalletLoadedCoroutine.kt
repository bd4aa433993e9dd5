/*
 * Tracks a wallet load only while pendingLoad is set. It sends one page event with the filter keys
 * and the page's components, then reports carousel impressions for each non-empty section. It
 * clears the flag only at the end.
 */
package unnamed

suspend fun VoucherWalletTracker.trackVoucherWalletLoadedCoroutine(
    event: VoucherWalletRequest,
    action: VoucherListingInteractor.VoucherState.Success
) {
    if (!pendingLoad) {
        return
    }
    val (entryPoint, pageType) = voucherTrackingInfo(
        action.vouchers
    )
    // Only VoucherFilterItem entries count, and their keys are comma-joined. For example, keys a
    // and b give "a,b"; no such items give an empty string.
    val vouchers: String =
        action.filter.items.filterIsInstance<VoucherFilterItem>().joinToString(
            ","
        ) { item ->
            item.key
        }
    val origin = event.origin
    val sessionSource = origin?.sessionSource
    val deepLink = origin?.deepLink
    // Parts of the wallet page that have content
    val components = buildList {
        if (action.vouchers.isNotEmpty()) {
            add("voucher")
        }
        if (action.sections.isNotEmpty()) {
            add("carousel")
        }
        // For example, vouchers present, no sections and referral enabled give "voucher,raf".
        if (action.referral.isEnabled) {
            add("raf")
        }
    }.joinToString(",")
    analytics.track(
        TrackingEventBuilder.buildPageEvent(
            trackingEventBuilder,
            event.screenType,
            event.screenName,
            entryPoint,
            pageType,
            sessionSource,
            deepLink,
            action.savedAmount,
            vouchers,
            null,
            "voucher_wallet",
            "voucherWalletPage",
            components,
            1216
        )
    )
    val iterator = action.sections.iterator()
    while (iterator.hasNext()) {
        val items = iterator.next().carousel.items
        if (!items.isEmpty()) {
            voucherRafTracker.trackImpressions(
                "voucher_wallet",
                items.map { item ->
                    item.id
                }
            )
        }
    }
    // Because the flag is cleared last, an exception thrown while tracking leaves it set, so a
    // later call tracks again.
    pendingLoad = false
}
