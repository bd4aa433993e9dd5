/*
 * Loads product data for one screen and packages it as a Result, choosing the path from the screen
 * type in Params. Listing screens page through DarkstoreFavoritesUseCase, and campaign screens go
 * through CampaignDetailLoader. All other screens build VendorProductLoader.LoadParams and pick a
 * category or subcategory fetch. The campaign and vendor paths start a network performance trace
 * before loading. The vendor path also stores a filter on the shared VendorProductLoader, so that
 * loader's state changes with every such call.
 */
package unnamed

import com.taltedex.pandora.verticals.data.api.model.Vendor
import com.taltedex.pandora.verticals.exception.WrongSubCategoryIdException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import unnamed.Timber
import unnamed.CampaignDetailLoader.CampaignDetailParams
import unnamed.DarkstoreFavoritesUseCase.VendorRequest
import unnamed.PagedProducts.PagedProductsBuilder
import unnamed.PerformanceTracker.DataSource
import unnamed.ScreenPerformanceName.PerformanceScreen

/**
 * The three constructor dependencies are shared across calls, and the vendor path mutates the one
 * named screenType.
 */
class ProductsRepository(
    val screenType: VendorProductLoader,
    val dataSource: DarkstoreFavoritesUseCase,
    val repository: CampaignDetailLoader,
) : Converter3<ProductsRepository.Params, ProductsRepository.Result> {

    /**
     * Inputs for one load; page and offset pass through unchanged to the paging info or loader
     * parameters.
     */
    data class Params(
        val screenType: ScreenType,
        val vendor: Vendor?,
        val vendorCode: String,
        val verticalType: String,
        val page: Int,
        val offset: Int,
        val categoryId: String?,
        val swimlaneId: String?,
        val swimlaneTag: String? = null,
        val isMultiList: Boolean,
        val subCategories: List<String>,
        val appliedFilters: AppliedFilters?,
        val getSubCategoryProducts: Boolean = false,
        val screenPerformanceName: PerformanceScreen = PerformanceScreen.CATEGORIES,
        val isOfferPillShown: Boolean = false,
    )

    /**
     * Each branch fills only the fields it produces, so the other fields keep their null or false
     * defaults.
     */
    data class Result(
        val banner: Banner? = null,
        val products: PagedProducts? = null,
        val campaignDetail: ProductsResponse? = null,
        val isPaginationActiveForCategory: Boolean = false,
    )


    override suspend fun loadVendorProducts(params: Params): Result {
        when (params.screenType) {
            is ScreenType.Listing -> {
                return Result(products = fetchProducts(params))
            }
            is ScreenType.CampaignDetails -> {
                val campaignId = params.screenType.campaign.campaignId
                val results = loadCampaignDetails(params, campaignId)
                // For a campaign screen, paging stays on only when the response lists no
                // subcategories and the source is not a ListingSource.
                val r = results.second
                return Result(
                    products = results.first,
                    campaignDetail = results.second,
                    isPaginationActiveForCategory = r.subCategories.isEmpty()
                            && params.screenType.campaign !is ProductSource.ListingSource,
                )
            }
            else -> {
                // Darkstore status comes from matching the vertical type string and decides both
                // the load flag and the filter stored below.
                val isDarkstore = CateringRepository.DARKSTORE.matches(params.verticalType)
                val isSubscreen = params.screenType is ScreenType.SubCategoryScreen
                val loadParams = with(params) {
                    VendorProductLoader.LoadParams(
                        vendorCode = vendorCode,
                        categoryId = categoryId,
                        swimlaneId = swimlaneId,
                        isMultiList = isMultiList,
                        isDarkstore = isDarkstore,
                        isSubscreen = isSubscreen,
                        offset = offset,
                        page = page,
                        tag = swimlaneTag,
                        offerTags = subCategories,
                        appliedFilters = appliedFilters,
                        subCategoryProductsEnabled = getSubCategoryProducts,
                        screenPerformanceName = screenPerformanceName,
                        isFallbackToAll = isOfferPillShown,
                    )
                }
                // The filter is stored on the loader instance itself, so it stays until the next
                // call on this path replaces it.
                screenType.filter = if (isDarkstore)
                    CateringRepository.DARKSTORE else CateringRepository.REGULAR
                screenType.analytics.startTrace(
                    ScreenPerformanceName(loadParams.screenPerformanceName),
                    DataSource.NETWORK
                )

                // A non-blank category on a non-subscreen runs in a supervisorScope. A subscreen
                // with any non-null swimlane or category id, even a blank one, runs on IO. For
                // example, a non-subscreen with categoryId "" skips both and reaches the logging
                // branch.
                val result = if (!(loadParams.categoryId.isNullOrBlank()) && !loadParams.isSubscreen) supervisorScope {
                    CategoryBrowsingDataFetch(
                        loadParams,
                        screenType)
                }
                else if (loadParams.isSubscreen &&
                    (loadParams.swimlaneId != null || loadParams.categoryId != null))
                        withContext(Dispatchers.IO) { IoLoadBlock(loadParams, screenType) }
                else {
                    // A missing id is only logged, not thrown, and an empty LoadOutcome lets the
                    // screen still get a Result.
                    Timber.i(WrongSubCategoryIdException("Null subcategory Loaded vendor ${loadParams.vendorCode}"))
                    VendorProductLoader.LoadOutcome()
                }

                // Fallback products are used only when the primary products are null.
                return Result(
                    banner = result.banner,
                    products = result.products ?: result.fallbackProducts,
                    isPaginationActiveForCategory = result.isPaginationActive,
                )
            }
        }
    }

    suspend fun loadCampaignDetails(
        params: Params,
        campaignId: String
    ): Pair<PagedProducts, ProductsResponse> {
        // The cast holds only for a CampaignDetails screen; any other screen type makes it throw,
        // so only that branch should call this.
        val campaign = (params.screenType as ScreenType.CampaignDetails).campaign
        val campaignParams = CampaignDetailParams(
            vendorCode = params.vendorCode,
            vendor = params.vendor,
            campaignId = campaignId,
            ui = ProductUiDetail(page = params.page),
            productSource = campaign,
            productFilter = CateringRepository.ProductFilterFactory.fromVerticalType(params.verticalType),
            isDarkstore = CateringRepository.DARKSTORE.matches(params.verticalType),
        )

        repository.analytics.startTrace(
            ScreenPerformanceName(PerformanceScreen.CAMPAIGN_DETAIL),
            DataSource.NETWORK
        )
        // Only ListingSource uses fetchCampaignDetail; CampaignSource and every other source go
        // through loadCampaign.
        val response = when (campaign) {
            is ProductSource.CampaignSource -> {
                repository.loadCampaign(campaignParams)
            }
            is ProductSource.ListingSource -> {
                repository.fetchCampaignDetail(campaignParams)
            }
            else -> {
                repository.loadCampaign(campaignParams)
            }
        }

        // The response becomes a single untitled page whose next-page flag and total come from the
        // response, and the raw response is returned alongside it.
        return Pair(
            PagedProducts(
                pages = listOf(
                    PagedProductsBuilder(
                        title = "",
                        titleSub = "",
                        products = response.items,
                        nextMoreLink = PagingInfo(
                            currentPage = params.page,
                            hasNextPage = response.hasNextPage
                        ),
                    )
                ),
                itemsNumberTotal = response.total
            ),
            response
        )
    }

    suspend fun fetchProducts(
        params: Params,
    ): PagedProducts {
        val request = VendorRequest(vendorCode = params.vendorCode, page = params.page)
        // The fetch result is destructured by position, and its first component feeds hasNextPage
        // below.
        val (page, total, products) = withContext(Dispatchers.IO) {
            ProductsFetchBlock(dataSource, request)
        }
        val nextMorePage =
            PagingInfo(
                currentPage = params.page,
                hasNextPage = page,
            )
        // Like the campaign path, this returns one page with empty titles, so the caller must
        // combine successive pages itself.
        return PagedProducts(
            pages = listOf(
                PagedProductsBuilder(
                    title = "",
                    titleSub = "",
                    products = products,
                    nextMoreLink = nextMorePage,
                )
            ),
            itemsNumberTotal = total
        )
    }
}
