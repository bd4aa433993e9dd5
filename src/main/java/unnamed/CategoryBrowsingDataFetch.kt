/*
 * Loads a category page's products and, only for the first unfiltered page with the banner
 * experiment on, a banner, running both requests concurrently on the IO dispatcher. A failure in
 * either request is logged and yields null for that part instead of failing the call. After both
 * settle it tracks screen performance and builds the result.
 */
package unnamed

import com.taltedex.pandora.verticals.exception.PageNotLoadedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.fetchCategoryBrowsingData(
    useCase: CategoryProductsInitUseCase,
    params: CategoryProductsInitUseCase.BrowsingParams
): CategoryProductsInitUseCase.BrowsingResult {
    // The variation is always looked up, before the page checks
    val fetchBanner = isVariationEnabled(
        useCase.experimentsManager.variationProvider.getVariation(ExperimentsManager.BannerExperiment, "Control")
    ) && params.offset == 0 && params.appliedFiltersCount == 0

    // Example: offset 100, or one applied filter, skips the request and the banner stays null.
    val bannerDeferred = if (fetchBanner) async(Dispatchers.IO) {
        try {
            // A null subCategoryId throws here, which the catch below turns into a logged null
            // banner.
            val subCategoryId = params.subCategoryId!!
            useCase.bannerRepository.api.fetchBanner(
                CategoryBannerRequest(params.vendorCode, params.subCategoryIds.ifEmpty { listOf(subCategoryId) }),
            )
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    } else null

    // Products are requested whether or not a banner is fetched; the repository path asks for 100
    // items from the offset, with an empty subcategory id when none is set.
    val categoryProducts = async(Dispatchers.IO) {
        try {
            if (params.useProductsRepository) {
                val request = ProductsRepository.Request(
                    params.vendorCode,
                    useCase.locale,
                    params.subCategoryId ?: "",
                    params.offset,
                    100,
                    params.filters,
                    params.includeUnavailable
                )
                val repository = useCase.productsRepository
                withContext(Dispatchers.IO) {
                    repository.getProducts(request)
                }
            } else {
                useCase.fetchProducts(params)
            }
        } catch (e: Exception) {
            // Logged at info level as a page-not-loaded error, and the products part of the result
            // becomes null.
            Logger.i(
                PageNotLoadedException(
                    "Category",
                    "subcategory ${params.subCategoryId} for vendor ${params.vendorCode}",
                    e
                )
            )
            null
        }
    }

    // Both awaits finish before tracking, so tracking always runs after both requests have
    // settled.
    val banner = bannerDeferred?.await()
    val fetchedData = categoryProducts.await()
    // True only for exactly one item; null data or an empty list gives false.
    val showSingleProductDialog =
        fetchedData?.items?.size == 1
    useCase.performanceTracker.track(ScreenPerformanceName(params.screenName), PerformanceTracker.Target.APP)
    return CategoryProductsInitUseCase.BrowsingResult(
        // A banner without content is not shown
        banner = banner?.takeUnless { it.imageUrl.isNullOrEmpty() },
        categoryProducts = fetchedData,
        shouldShowSingleProductDialog = showSingleProductDialog
    )
}
