/*
 * Loads products for a campaign screen along two paths: invoke hands the params to the vendor page
 * loader, while loadBannerDetail asks the banner repository and builds a Campaign and
 * ProductsResponse from the banner it returns. Both paths run the repository call on the IO
 * dispatcher and then record a campaign-detail performance event. Tracking therefore happens only
 * after a load returns without throwing. Params holds the inputs for both paths, and each path
 * reads only its own subset.
 */
package unnamed

import com.taltedex.pandora.verticals.data.api.model.Vendor
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CampaignDetailLoader(
  private val campaignRepository: VendorPageLoader,
  private val detailRepository: CampaignBannerRepository,
  private val analytics: DataSource
) : Converter3<CampaignDetailLoader.Params, ProductsResponse> {

    override suspend operator fun invoke(params: Params): ProductsResponse {
        // Only the vendor code, campaign id, page data, campaign, vertical type and vendor reach
        // the page loader; screenType and isDarkStore are used only by loadBannerDetail.
        val pageParams = VendorPageLoader.VendorPageParams(params.vendorCode, params.campaignId, params.pageData, params.campaign, params.verticalType, params.vendor)
        val productResponse = withContext(Dispatchers.IO) {
            campaignRepository.load(pageParams)
        }

        analytics.track(ScreenPerformanceName(ScreenPerformanceName.PerformanceScreen.CAMPAIGN_DETAIL), DataSource.Network2.APP)
        return productResponse
    }

    data class Params(
      val vendorCode: String,
      val vendor: Vendor?,
      val campaignId: String,
      val pageData: ProductSource,
      val campaign: Campaign?,
      val screenType: ScreenType,
      val verticalType: CateringRepository,
      val isDarkStore: Boolean
    ) {
        /**
         * For callers that have no Campaign object; it passes null for the campaign, so invoke
         * forwards a null campaign to the page loader.
         */
        constructor(
          vendorCode: String,
          vendor: Vendor?,
          campaignId: String,
          pageData: ProductSource,
          screenType: ScreenType,
          verticalType: CateringRepository,
          isDarkStore: Boolean
        ) : this(vendorCode, vendor, campaignId, pageData, null, screenType, verticalType, isDarkStore)
    }

    companion object {
        /**
         * Parses banner end dates in loadBannerDetail; parse throws ParseException when the text
         * does not begin with this pattern.
         */
        val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    }

    suspend fun loadBannerDetail(params: Params): ProductsResponse {
        val request = CampaignBannerRepository.Request(
                params.vendorCode,
                params.screenType.value,
                params.isDarkStore
        )
        val response = withContext(Dispatchers.IO) {
            detailRepository.load(request)
        }
        analytics.track(ScreenPerformanceName(ScreenPerformanceName.PerformanceScreen.CAMPAIGN_DETAIL), DataSource.Network2.APP)
        val banner = response.campaign
        // Only the id, code, description, end date and title come from the banner; every other
        // field gets a fixed default such as the Unknown type, the ALL vertical, zero amounts and
        // empty lists.
        val campaign = Campaign(
                id = banner.id,
                code = banner.code,
                description = banner.description,
                expiry = DATE_FORMAT.parse(banner.endDate),
                type = CampaignType.Unknown,
                maxBonusAmount = 0.0,
                maxBonusCurrency = null,
                currency = null,
                vertical = CampaignVertical.ALL,
                tags = emptyList(),
                redemptionCampaignIds = emptyList(),
                redemptionCampaignInfos = null,
                imageUrl = banner.description,
                guestMaxRedeemAmount = 0.0,
                displayText = null,
                title = banner.title,
                productTriggerQuantity = 0,
                usageLimit = 0
        )
        // The product count is taken from the size of the banner's own product list, so the banner
        // list is treated as the whole result.
        return ProductsResponse(
                response.vendor,
                banner.products,
                campaign,
                banner.products.size,
                emptyList(),
                true
        )
    }
}
