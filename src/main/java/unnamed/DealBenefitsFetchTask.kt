/*
 * Loads the benefit details for a vendor's campaign deal: it returns null without a vertical type,
 * makes sure the vendor's campaigns are fetched, then asks the use case for details and returns
 * the benefit and items together.
 */
package unnamed

class DealBenefitsFetchTask(
    private val request: DealBenefitsRequest,
    private val source: DealBenefitsDeps,
) {
    suspend fun run(): DealBenefitsResult? {
        val verticalType = request.verticalType
        val vendorCode = request.vendorCode
        if (verticalType == null) return null

        // Fetch campaigns first when none are known for the vendor.
        val campaigns = source.campaignRepository.getCampaigns(vendorCode)
        if (campaigns.isEmpty()) {
            source.campaignRepository.fetchCampaigns(vendorCode)
        }

        val details: CampaignDetailsResult? = if (verticalType == null) {
            null
        } else {
            val useCase = source.useCase
            val productDetail = ProductUiDetail()
            // The deal status is derived from the request's vertical type.
            val dealStatus = DealStatus.from(verticalType)
            val campaignId = request.campaignId
            val query = DealBenefitsQuery(vendorCode, campaignId, productDetail, dealStatus)
            useCase.call(query)
        }

        // Null details and details without a benefit both give a null result.
        if (details?.benefit == null) return null
        val items = details.items
        return DealBenefitsResult(details.benefit, items)
    }
}
