/*
 * Loads cart cross-sell data: builds a CrossSellRequest from the params and the tenant variation
 * config, fetches it via the cart repository, and maps the response into a Result. The response
 * config supplies the carousel title and subtitle, and one purchase supplies the store data and
 * the mapped products.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import java.util.Locale

@ContributesBinding(AppScope2::class)
class CartCrossSellProvider(
    private val cartRepository: CartRepository,
    private val crossSellMapper: CrossSellProductMapper,
    private val variationInfoProvider: VariationInfoProvider,
    private val analyticsTracker: AnalyticsTracker
) : CrossSellLoader {

    @Suppress("LongMethod")
    override suspend fun loadCrossSell(params: CrossSellLoader.Params): CrossSellLoader.Result {
        val vendorCode = params.vendorCode
        // Catering is true only when the source equals CateringRepository.CATERING; any other
        // value gives false.
        val isCatering = params.source == CateringRepository.CATERING
        val placement = CrossSellPlacement.CART
        val itemTypes = params.itemTypes
        val itemIds = params.itemIds
        val items = CrossSellItems(itemType = itemTypes, itemId = itemIds)
        // A single variation entry, with getTenantConfig called once for the name and once for the
        // value.
        val variations = listOf(
            CrossSellVariation(
                name = this.variationInfoProvider.getTenantConfig().getVariationName(),
                value = this.variationInfoProvider.getTenantConfig().getVariationValue()
            )
        )
        // Prices are always skipped and out-of-stock products are always kept in this request.
        val skipPrices = true
        val filterOutOfStock = false
        // Parameters not given here keep the request's defaults
        val request = CrossSellRequest(
            vendorCode = vendorCode,
            isCatering = isCatering,
            skipPrices = skipPrices,
            filterOutOfStock = filterOutOfStock,
            placement = placement,
            items = items,
            variations = variations
        )
        val response = cartRepository.fetchCrossSell(request)

        // A missing config gives a null crossSellConfig, while any purchase data is still
        // returned.
        val cartCrossSellConfig = response.config?.let {
            CrossSellConfig(
                carouselTitle = it.title,
                carouselSubTitle = it.subTitle
            )
        }

        // Only the purchase returned by CollectionUtils3.firstOrNull is used; when it is null,
        // crossSellData is null.
        val cartCrossSell = CollectionUtils3.firstOrNull(response.purchases)?.let { purchase ->
            if (purchase.products.any { "sold_by_weight" in it.tags || it.sellingType == SoldByWeightType.SOLD_BY_WEIGHT }) {
                analyticsTracker.track(
                    tennantConfig = this.variationInfoProvider.getTenantConfig(),
                    analyticsType = CrossSellAnalyticsType.SOLD_BY_WEIGHT
                )
            }

            val store = purchase.store
            val title = store.title
            // Product analytics names lowercase the title with Locale.ROOT, independent of device
            // locale, and replace only spaces, e.g. "Fresh Market" gives
            // "cross_sell_cart_fresh_market".
            val product = purchase.products.map {
                crossSellMapper.map(
                    CrossSellProductMapper.Params(
                        it,
                        store.subTitle,
                        "cross_sell_cart_${
                            title.lowercase(Locale.ROOT).replace(" ", "_")
                        }"
                    )
                )
            }
            // The store analytics name leaves out the cart segment: the same title gives
            // "cross_sell_fresh_market".
            CrossSellData(
                title = title,
                subTitle = store.subTitle,
                vendorCode = store.vendorCode,
                analyticsName = "cross_sell_${
                    title.lowercase(Locale.ROOT).replace(" ", "_")
                }",
                products = product
            )
        }

        return CrossSellLoader.Result(
            crossSellData = cartCrossSell,
            crossSellConfig = cartCrossSellConfig
        )
    }
}
