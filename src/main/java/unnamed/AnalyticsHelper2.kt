/*
 * Turns tracking items and vendor or deal data into analytics values: buildTrackingStrings splits
 * items by subtype and feeds the product and deal attributes to joinProductNames and
 * buildAttributeSummary, while putScreenParams and resolveOfferType map vendor flags and deal
 * types to fixed string labels.
 */
package unnamed

import unnamed.TrackingData.TrackingItem

object AnalyticsHelper2 {

    /**
     * Returns the joined names and the attribute summary for the given items,
     * or two empty strings when there are none.
     */
    fun buildTrackingStrings(items: List<TrackingItem>?): Pair<String, String> {
        if (items.isNullOrEmpty()) {
            return Pair("", "")
        }
        // Each attribute list can hold null entries; the helpers below drop them with mapNotNull.
        val productAttrs = items.filterIsInstance<TrackingItem.Product>().map { it.attribute }
        val dealAttrs = items.filterIsInstance<TrackingItem.Deal>().map { it.attribute }
        val hasCard = items.filterIsInstance<TrackingItem.StampCard>().isNotEmpty()
        val vouchers = items.filterIsInstance<TrackingItem.Voucher>()
        return Pair(
            joinProductNames(productAttrs, dealAttrs),
            buildAttributeSummary(productAttrs, dealAttrs, hasCard, vouchers)
        )
    }

    /**
     * Counts how often each attribute key occurs and joins the counts with "|".
     */
    fun buildAttributeSummary(
        productAttrs: List<TrackingAttribute?>,
        dealAttrs: List<TrackingAttribute?>,
        hasCard: Boolean,
        vouchers: List<TrackingItem.Voucher>
    ): String {
        return buildList {
            // A product contributes a key only when both name and variant are non-null, e.g. name
            // "size" with variant "L" gives "size_L"; otherwise it is skipped.
            addAll(productAttrs.mapNotNull { attr ->
                val key = attr?.name
                    ?.let { name ->
                        attr.variant?.let { variant -> "${name}_$variant" }
                    }
                key
            })
            addAll(dealAttrs.mapNotNull { it?.name })
            if (hasCard) add("stamp_card")
            // Only the first voucher's code is counted, however many vouchers there are.
            if (vouchers.isNotEmpty()) add(vouchers.first().code)
        }.groupingBy { it }
            .eachCount()
            .entries
            .joinToString("|") { (title, count) -> "$title:$count" }
    }

    fun joinProductNames(
        productAttrs: List<TrackingAttribute?>,
        dealAttrs: List<TrackingAttribute?>
    ): String {
        return buildList {
            // Names are joined with the default ", " separator, products before deals.
            addAll(productAttrs.mapNotNull { it?.displayName })
            addAll(dealAttrs.mapNotNull { it?.dealName })
        }.joinToString()
    }

    fun putScreenParams(
        params: AnalyticsParams,
        vendorInfo: VendorInfo,
        screenType: String = "shop_details"
    ) {
        // A storefront vendor overrides all three labels and ignores the screenType argument.
        val isStorefront = vendorInfo.isStorefront
        params.put("screenName", if (isStorefront) "storefront" else "restaurantMenu")
        params.put("screenType", if (isStorefront) "storefront" else screenType)
        params.put("vendorType", if (isStorefront) "shop" else "restaurants")
        params.putOptional("vendorCode", vendorInfo.vendorCode)
        params.putOptional("expeditionType", vendorInfo.expeditionType)
        params.putOptional("subscribedUser", vendorInfo.subscribedUser)
    }

    fun resolveOfferType(deal: DealItem): String? {
        val isSubscribed = deal.isPro
        return when (deal.type) {
            DealType.VOUCHER -> if (isSubscribed) "voucher_pro" else "voucher"
            DealType.DEAL -> {
                // The dynamic-pricing check comes first, so a subscribed dynamic-pricing deal
                // still yields "fdnc".
                if (ModelUtils.isDynamicPricingDeal(deal)) "fdnc"
                else if (isSubscribed) "pandapro"
                else "deal"
            }
            DealType.UNKNOWN -> null
        }
    }
}
