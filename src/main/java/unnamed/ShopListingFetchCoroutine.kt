/*
 * Loads one page of the shop listing feed and folds it into the shared view model's state. It
 * times the repository call with the tracker, then either sets an empty-page state or rebuilds
 * swimlane items, sections, tracking feed params and the next page token in one setState. After
 * either branch it closes tracking, signals completion, refreshes filters from aggregations on
 * later pages, and starts the product swimlane observer.
 */
package unnamed

import com.taltedex.shoplisting.ui.ShopListingEffect
import com.taltedex.shoplisting.ui.ShopListingUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class ShopListingFetchCoroutine(
    private val viewModel: ShopListingViewModel,
    private val trigger: ShopListingTrigger,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() {
        // Taken before the fetch, or an empty Content when there is none; the final setState
        // copies from this snapshot rather than from the state at that moment.
        val currentState = viewModel.currentState() ?: ShopListingUiState.Content()
        val request = viewModel.fetchFeed(trigger, pageNumber, false)

        val trackingInfo = ShopListTrackingInfo("LoadShopHome")
        TrackingUtils.startTracking(
            viewModel.tracker,
            trackingInfo,
        )

        val apiResult = viewModel.shopListingRepository.fetchShopHome(request)
        viewModel.tracker.track(ShopListTrackingInfo("LoadShopHome"), true)

        val newShopHome = apiResult.shopHome
        val newProductList = newShopHome?.products ?: emptyList()
        viewModel.sendEffect(ShopListingEffect.Loaded)

        // A page counts as empty only when no retry has happened yet and the response doesn't mark
        // the end; isEnd null counts as not the end, so an empty page with isEnd true still takes
        // the content branch.
        if (newProductList.isEmpty() && !viewModel.isEmptyRetried && newShopHome?.isEnd != true) {
            if (viewModel.isFirstPageLoading()) {
                viewModel.setState(FirstPageEmptyStateReducer(viewModel))
            } else {
                viewModel.setState(NextPageEmptyStateReducer(viewModel))
            }
        } else {
            // Null when the response had no shopHome. Item spacing is on only when count equals
            // the products returned, e.g. count 20 with 20 products; the campaign widget is kept
            // only with more than two items.
            val shopListingAsset = newShopHome?.copy(
                isOrganicEnabled = true,
                isItemSpacingEnabled = newShopHome.count == newProductList.size,
                count = newShopHome.count,
                isOrganicSwimlaneEnabled = false,
                campaignWidget = viewModel.campaigns.get().createWidget().let { if (it.items.size > 2) it else null },
            )

            val previousItems = viewModel.currentState()?.shops?.items ?: emptyList()

            val apiSwimlanes = apiResult.swimlanes
            val productSwimlane = apiSwimlanes?.items?.firstOrNull { it.type == SwimlaneType.PRODUCT }
            val swimlaneKey = productSwimlane?.trackingKey ?: ""
            // Case-sensitive prefix match on the product swimlane's key; the length check makes an
            // empty key match nothing, since every string starts with an empty prefix.
            val matchingTrackingIds = apiResult.trackingIds.filter {
                it.startsWith(swimlaneKey, false) && swimlaneKey.length > 0
            }

            val swimlaneItems: MutableList<ProductSwimlaneItem> = if (productSwimlane != null) {
                // Ids pair with products by position: with 3 products and 2 matching ids, the
                // third item gets an empty tracking id.
                productSwimlane.products.mapIndexed { index, product ->
                    val trackingId = if (index < matchingTrackingIds.size) matchingTrackingIds[index] else ""
                    ProductSwimlaneItem(
                        trackingId,
                        labels = emptyList(),
                        product = product,
                        isSelected = false,
                    )
                }.toMutableList()
            } else {
                ArrayList()
            }

            // Keep the already loaded items for products that are still in the swimlane
            for (previousItem in previousItems) {
                // Only the first item with a matching code is replaced; previous items whose code
                // is absent from the new swimlane are dropped.
                val index = swimlaneItems.indexOfFirst { it.product.code == previousItem.product.code }
                if (index != -1) {
                    swimlaneItems[index] = previousItem
                }
            }

            val shopListingItemsHolder = ShopListingItemsHolder(items = swimlaneItems)

            val shopListingParams = viewModel.sectionsMapper
                .get()
                .map(ShopListingSections.Input(apiResult, swimlaneItems))

            val trackerService = viewModel.shopListingTracker
            trackerService.get().trackSections(shopListingParams)

            // Fallbacks so feed-loaded tracking gets non-null data when the response lacked a
            // shopHome or swimlanes.
            val shopListingItemsHolderAsset = newShopHome ?: ShopHomeData(emptyList(), null, false, 0, true, "")
            val swimlanes = apiSwimlanes ?: VendorSwimlaneList()

            // LinkedHashMap keeps keys in section order, so the JSON lists sections as they were
            // mapped; a repeated key keeps its first position but its last value.
            val params = LinkedHashMap<String, String>()
            for (section in shopListingParams) {
                if (section is ShopsVerticalSection) {
                    params["shops_vertical"] = ""
                } else if (section is MarketingCarouselSection) {
                    params["marketing_carousel"] = ""
                } else if (section is CampaignBannerSection) {
                    params["campaign_banner_dynamic"] = ""
                } else if (section is VendorSwimlane) {
                    params["vendor_swimlane:" + section.id] = ""
                } else if (section is ProductSwimlaneItem) {
                    val product = section.product
                    // Dmart products carry their labels joined by commas, e.g. labels A and B give
                    // "A,B"; other products get an empty value.
                    val (key, value) = if (product.vendorType == VendorType.Dmart) {
                        "dmart_product_swimlane:${product.code}" to section.labels.joinToString(",") { it.toString() }
                    } else {
                        "product_swimlane:${product.code}" to ""
                    }
                    params[key] = value
                }
            }
            if (newShopHome != null) {
                params["organic_list"] = ""
            }

            // The map becomes a JSON object of string keys and values, stored as feedParams on a
            // copy of the request that only the feed-loaded tracking receives.
            val feedParams = Json { ignoreUnknownKeys = true }.encodeToString(
                MapSerializer(
                    String.serializer(),
                    String.serializer().nullable,
                ),
                params,
            ).let {
                request.copy(feedParams = it)
            }

            trackerService.get().trackFeedLoaded(feedParams, shopListingItemsHolderAsset, swimlanes)

            viewModel.listingAnalytics
                .get()
                .trackListingLoaded(apiResult, request.verticalType)

            viewModel.setState {
                // First non-null pagination token among the products, or null when none has one or
                // there is no shopListingAsset.
                val nextPageToken = shopListingAsset?.products
                    ?.firstNotNullOfOrNull { shopListingProduct ->
                        shopListingProduct.pagination?.nextPageToken
                    }

                val header = apiResult.header
                // Keeps the API header's other fields when present, otherwise builds a header
                // holding just the token.
                val nextShopHome = if (header != null) {
                    header.copy(nextPageToken = nextPageToken)
                } else {
                    ShopListingHeader(nextPageToken = nextPageToken)
                }

                currentState.copy(
                    verticals = shopListingParams,
                    shopHome = shopListingAsset,
                    nextShopHome = nextShopHome,
                    shops = shopListingItemsHolder,
                )
            }

            val shopListingItems = shopListingItemsHolder.items
            if (shopListingItems.isNotEmpty()) {
                // Item loading is started through launchSecure on Dispatchers.Default, and only
                // when the swimlane has items.
                launchSecure(
                    viewModel,
                    coroutineContext = Dispatchers.Default,
                    block = SwimlaneItemsLoader(shopListingItems, viewModel),
                )
            }
        }

        val trackingInfo2 = ShopListTrackingInfo(null)
        viewModel.tracker.track(trackingInfo2, true)
        viewModel.onFetchComplete()

        // Read again after the setState calls, so after an empty page this sees whatever shopHome
        // was already held.
        val currentState2 = viewModel.currentState()
        val shopItems = currentState2?.shopHome?.products

        // Filters are rebuilt only for non-first pages and only when both products and
        // aggregations exist; first-page loads leave filterState untouched here.
        if (shopItems != null && !viewModel.isFirstPageLoading()) {
            val aggregations = currentState2?.shopHome?.aggregations
            if (aggregations != null) {
                val filterMapper = viewModel.filterMapper
                val shopListingFilterSettings = filterMapper.get().mapAggregations(null, aggregations)
                val stateFilterSettings = viewModel.buildFilterItems(shopListingFilterSettings)
                val filterOptions = filterMapper.get().countSelected(shopListingFilterSettings)

                // MutableStateFlow.update retries the copy if another writer changed the value
                // meanwhile.
                viewModel.filterState.update {
                    it.copy(
                        shopListingFilterSettings,
                        stateFilterSettings,
                        filterOptions,
                    )
                }
            }
        }

        // Runs after every fetch, whichever branch was taken above.
        launchSecure(viewModel) {
            viewModel.productSwimlaneObserver.invoke()
        }
    }
}
