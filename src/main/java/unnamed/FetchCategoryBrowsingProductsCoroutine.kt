/*
 * Fetches category products, using the paged products endpoint when request.page is set and the
 * whole-category endpoint otherwise. Both requests get the same session, locale, client, sort key,
 * current cart id and filter groups converted from the applied filters. The raw applied filters
 * are also handed to the repository.
 */
package unnamed

internal suspend fun fetchCategoryBrowsingProductsCoroutine(
    request: FetchCategoryBrowsingProductsUseCase.Params,
    useCase: FetchCategoryBrowsingProductsUseCase
): PagedProducts {
  val appliedSearchFilters = request.appliedFilters
  val page = request.page
  return if (page != null) {
    val productsRequest = ProductsRequest(
        shopId = request.shopId,
        page = page,
        categoryId = request.subCategoryId.let { SubCategoryId(id = it) },
        session = useCase.sessionProvider.getSessionId(false) ?: "",
        language = useCase.localeProvider.language(),
        country = useCase.localeProvider.region(),
        client = "Android-app-24.39.0(243900104)",
        sortKey = request.dealStatus,
        cart = useCase.cartSourceProvider.current()?.id,
        pageSize = request.pageSize,
        filters = appliedSearchFilters?.let { FilterGroupUtils.toFilterGroups(it) }
    )
    // The paged path always reads from cache; request.refresh is honoured only on the category
    // path below.
    useCase.repository.fetchProductsPage(
        request = productsRequest,
        appliedSearchFilters = appliedSearchFilters,
        useCache = true
    )
  } else {
    val categoryProductsRequest = CategoryProductsRequest(
        shopId = request.shopId,
        categoryId = request.subCategoryId,
        session = useCase.sessionProvider.getSessionId(false) ?: "",
        language = useCase.localeProvider.language(),
        country = useCase.localeProvider.region(),
        client = "Android-app-24.39.0(243900104)",
        sortKey = request.dealStatus,
        cart = useCase.cartSourceProvider.current()?.id,
        filters = appliedSearchFilters?.let { FilterGroupUtils.toFilterGroups(it) }
    )
    // For example, refresh = true gives useCache = false, which forces a fresh load.
    useCase.repository.fetchCategoryProducts(
        request = categoryProductsRequest,
        appliedSearchFilters = appliedSearchFilters,
        useCache = !request.refresh
    )
  }
}
