/*
 * Loads the campaign, the product sections and the vendor concurrently in the caller's scope, then
 * splits the first section's items into trigger and benefit lists. All three awaits finish before
 * any result is derived, and an exception from any child is rethrown by its await. The carousel
 * eligibility flag and both lists fall back to defaults when the section is missing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchCampaignDetails(
    request: CampaignDetailsRequest,
    useCase: CampaignDetailsUseCase,
): CampaignDetailsResult {
    val campaignDeferred = async {
        // A campaign already on the request skips the fetch; otherwise the banner id drops a
        // leading "banner-", so "banner-42" becomes "42" and ids without that prefix pass
        // unchanged.
        request.campaign ?: useCase.logger.fetchCampaign(
            BannerRequest(
                vendorCode = request.vendorCode,
                bannerId = request.campaignId.removePrefix("banner-")
            )
        )
    }

    val productDeferred = async {
        useCase.productsMapper(
            CampaignProductsQuery(
                vendorCode = request.vendorCode,
                productCode = request.pageData.value,
                campaignId = CampaignIdBuilder(request.campaignId),
                orderType = useCase.productsMapper.orderTypeProvider.orderType(false).orEmpty(),
                latitude = useCase.productsMapper.locationProvider.latitude(),
                longitude = useCase.productsMapper.locationProvider.longitude(),
                userAgent = "Android-app-24.39.0(243900104)",
                verticalType = request.verticalType,
                apiVersion = useCase.productsMapper.apiVersionProvider.current()?.version
            )
        )
    }

    val vendorDeferred = async {
        useCase.loadVendor(request)
    }

    val campaign = campaignDeferred.await()
    val productBundle = productDeferred.await()
    val vendor = vendorDeferred.await()

    val cart = productBundle.sections.firstOrNull()
    // True when there is no section or no carousel; only an existing carousel's isEligible can
    // make it false.
    val carouselChain = cart?.carousel?.let { it.isEligible } ?: true
    val excluded = cart?.items?.let { items ->
        // Mix-and-match campaigns split the items into trigger products and benefit products
        campaign?.takeIf {
            // Only these three types split the items; any other type, or a null campaign, puts
            // every item in the first list and leaves the second empty.
            it.campaignType == CampaignType.MixAndMatchGetFreeItemsDifferentProduct
                    || it.campaignType == CampaignType.MixAndMatchAbsoluteDiscountDifferentProduct
                    || it.campaignType == CampaignType.MixAndMatchPercentageDiscountDifferentProduct
        }?.let {
            val matching = mutableListOf<CartItem>()
            val nonMatching = mutableListOf<CartItem>()
            // Example: triggers [A], benefits [B] and items A, B, C give [A] and [B], and C is in
            // neither list; an item is added once for each matching trigger or benefit.
            for (item in items) {
                it.productTriggers.forEach { trigger ->
                    if (trigger.productId == item.productId) matching.add(item)
                }
                it.benefits.forEach { benefit ->
                    if (benefit.productId == item.productId) nonMatching.add(item)
                }
            }
            ProductMatchResult(matching, nonMatching)
        } ?: ProductMatchResult(items, emptyList())
    }
    // With no section, or a section whose items are null, both lists come out empty.
    val matchResults = excluded?.products.orEmpty()
    val payloadMaybe = excluded?.benefits.orEmpty()

    return CampaignDetailsResult(vendor, matchResults, campaign, 0, payloadMaybe, carouselChain)
}
