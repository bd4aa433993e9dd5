/*
 * Requests up to four ready-to-render banner ads for the shop_list placement. It maps each
 * AdApiItem to a ShopAd and drops any other item type, so the result can be shorter than the
 * response.
 */
package unnamed

class ShopAdListLoader(
    val shopApi: AdsRepository,
    val adSource: AdSource,
) {

    suspend fun fetchShopAds(): List<ShopAd> {
        val ads = listOf(AdType.RLP_BANNER_READY_TO_RENDER)
        val placement = AdPlacement("shop_list")
        val request = AdRequest(ads = ads, maxAdCount = 4, placement = placement)
        return shopApi.fetchAds(request).mapNotNull {
            when (it) {
                is AdApiItem -> ShopAd(
                    data = AdCreativeData(
                        title = it.metaData.title,
                        subtitle = it.metaData.subtitle,
                        creativeImageUrl = it.metaData.creative,
                        trackingUrl = it.url,
                        shouldTrack = it.metaData.sourceType == "partner",
                    ),
                    productId = it.id,
                    label = it.label,
                )

                else -> null
            }
        }
    }
}
