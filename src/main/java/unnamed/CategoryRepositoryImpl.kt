/*
 * Serves category and offer product pages, reading CategoryCache first and otherwise calling
 * CategoryClient and caching what it returns. Paged entries are stored under keys built by
 * pageKey, with a per-key page count set by storeProducts; loadCards and onItemsUpdated later walk
 * that count from page 0. Network results pass through ProductUseCase or ResultMapper, and
 * Transformer turns them into cache entries for storage. Transformer.transform rebuilds
 * PagedProducts from cache hits together with any stored filters. The cache is read only when
 * useCache is set and no filters are applied, and PerformanceTracker is told whether the app or
 * the network serves each load.
 */
package unnamed

import com.taltedex.pandora.verticals.exception.PageNotLoadedException
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class CategoryRepositoryImpl @Inject constructor(
    private val client: CategoryClient,
    private val cache: CategoryCache,
    private val campaignStore: CampaignStore,
    private val productUseCase: ProductUseCase,
    private val resultMapper: ResultMapper,
    private val transformer: Transformer,
    private val config: VariationInfoProvider,
    private val performanceTracker: PerformanceTracker
) : CategoryRepository {

    /**
     * Requests products with two extra field pairs, restaurant title and vendor title, each given
     * as id to label from the variation config.
     */
    override suspend fun loadProducts(request: ProductsRequest) = client.getProducts(
        request, listOf(
            config.restaurantTitle.id to config.restaurantTitle.label,
            config.vendorTitle.id to config.vendorTitle.label
        )
    )

    override suspend fun loadCards(
        params: CategoryParams,
        currentFilters: AppliedFilters?,
        useCache: Boolean
    ): PagedProducts {
        val cache2 = mutableListOf<CacheEntry>()
        // Cached data is used only when the caller allows it and no filters are applied; otherwise
        // cache2 stays empty and the network branch below runs.
        if (useCache && currentFilters == null) {
            performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.APP)
            cache.items(params.subcategoryId)?.forEach { entry ->
                val allProducts = entry.products.toMutableList()
                // The stored count is the last page index saved by storeProducts, so pages 0 to it
                // inclusive are appended after the base products. For example, a value of 2 reads
                // the keys <title>page0, <title>page1 and <title>page2, taking only the first
                // entry of each page.
                val pageCount = cache.pageCount(entry.title)
                if (pageCount != null && pageCount >= 0) {
                    (0..pageCount).forEach { page ->
                        cache.items(pageKey(page, entry.title))?.also { pageEntries ->
                            allProducts.addAll(pageEntries.first().products)
                        }
                    }
                }
                // A missing page count is recorded as 0 in the rebuilt entry.
                cache2 += CacheEntry(
                    title = entry.title,
                    id = entry.id,
                    products = allProducts,
                    pageCount = pageCount ?: 0,
                    titleImageUrl = entry.titleImageUrl
                )
            }
        }
        return if (cache2.isNotEmpty()) {
            val filters = cache.filtersFor(params.subcategoryId)
            transformer.transform(cache2, filters)
        } else {
            performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.NETWORK)
            val response = client.getCategory(
                category = params, productFields = listOf(
                    config.restaurantTitle.id to config.restaurantTitle.label,
                    config.vendorTitle.id to config.vendorTitle.label,
                    config.vendorTitleImageUrl.id to config.vendorTitleImageUrl.label
                )
            )
            // A null anywhere along this response chain counts as a failed load, which is reported
            // with a PageNotLoadedException before an empty result is returned.
            val groups = response.data?.data?.categoryList
            if (groups != null) {
                performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.APP)

                val countryId = campaignStore.getCampaigns(params.countryId)
                // Groups without products become an empty placeholder, so the filter below drops
                // them along with any group whose mapped products are empty.
                val productsWithLabels = groups.map {
                    val page = it.pagination?.pageInfo
                    val products = it.products
                    if (products != null) {
                        // Missing page info defaults to 0 total pages and a last page of true.
                        productUseCase.execute(
                            ProductUseCase.Request(
                                sectionId = it.sectionId,
                                sectionTitle = it.sectionTitle,
                                rawProducts = products.map { it.raw },
                                pageMeta = PageMeta(
                                    page?.totalPages ?: 0,
                                    page?.lastPage ?: true
                                ),
                                countryId = countryId
                            )
                        )
                    } else {
                        PagedProducts.PagedProductsBuilder(
                            restaurantId = "",
                            title = "",
                            products = emptyList(),
                            pageMeta = PageMeta(
                                0,
                                true,
                            )
                        )
                    }
                }.filter { it.products.isNotEmpty() }

                val result = PagedProducts(productsWithLabels)
                val products = transformer.toCacheEntries(pagedProducts = result)
                // A null page count stores the entries under the plain subcategory key and sets no
                // page count.
                storeProducts(cacheKey = params.subcategoryId, pageCount = null, items = products)
                // Filters are cached only when the caller supplied some.
                currentFilters?.also { cache.putFilters(params.subcategoryId,it) }
                result
            } else {
                W5c.i(PageNotLoadedException("Category", "subcategory ${params.subcategoryId}"))
                PagedProducts(emptyList())
            }
        }
    }

    override suspend fun loadOffers(
        request: OffersRequest,
        currentFilters: AppliedFilters?,
        useCache: Boolean
    ): PagedProducts {
        // Only category offers are loaded; every other offer type yields an empty PagedProducts.
        return when (request.type) {
            is OffersType.Category -> {
                performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.APP)

                // The category id serves both as the cache key and as the page value passed to the
                // mapper.
                val cacheKey = request.type.id
                // Only the requested page is looked up, under pageKey(request.page, id).
                val page = if (useCache && currentFilters == null) cache.items(pageKey(request.page, cacheKey))
                else null

                if (page != null) {
                    val filters = cache.filtersFor(cacheKey)
                    transformer.transform(page, filters)
                } else {
                    val countryId = campaignStore.getCampaigns(request.countryId)
                    performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.NETWORK)
                    val dto = client.getOffers(
                        request = request,
                        productFields = listOf(
                            config.restaurantTitle.id to config.restaurantTitle.label,
                            config.vendorTitle.id to config.vendorTitle.label,
                            config.vendorTitleImageUrl.id to config.vendorTitleImageUrl.label
                        )
                    )
                    performanceTracker.track(ScreenPerformanceName(), PerformanceTracker.Source.APP)
                    val input = ResultMapper.Input(
                        dto = dto, customerId = countryId, page = cacheKey
                    )
                    val result = resultMapper.map(input)
                    val products = transformer.toCacheEntries(result)
                    storeProducts(cacheKey, request.page, products)
                    // Filters are stored only together with the first page.
                    if (request.page == 0 && currentFilters != null) {
                        cache.putFilters(cacheKey,currentFilters)
                    }
                    result
                }
            }
            else -> PagedProducts(emptyList())
        }
    }

    override fun onItemsUpdated(itemIds: ArrayList<String>) {
        // For each id, collects its page keys from 0 up to its stored page count, then the id
        // itself, and passes them all to cache.save in one call. Ids with no stored count
        // contribute only their own key.
        cache.save(buildList {
            itemIds.forEach { itemId ->
                cache.pageCount(itemId)?.also { pageCount ->
                    (0..pageCount).forEach { page ->
                        add(pageKey(page, itemId))
                    }
                }
                add(itemId)
            }
        })
    }

    fun storeProducts(cacheKey: String, pageCount: Int?, items: ArrayList<CacheEntry>) {
        // Nothing is stored unless the first entry has products. With a non-null pageCount, the
        // entries go under the page key and that page number becomes the key's stored count, so
        // loading page 3 records 3.
        if (items.isNotEmpty()) {
            val all = items.first().products
            if (all.isNotEmpty()) {
                val key = if (pageCount == null) cacheKey
                else pageKey(pageCount, cacheKey)
                cache.store(key, items)
                if (pageCount != null) cache.setPageCount(pageCount, cacheKey)
            }
        }
    }

    /**
     * For example, pageKey(2, "42") gives "42page2".
     */
    fun pageKey(page: Int, cacheKey: String) = cacheKey + "page" + page
}
