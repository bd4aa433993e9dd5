/*
 * Requests the page after the current one for a sub-category. A page with items is merged into the
 * listing, while an empty result is tracked as an analytics error and shown as a dialog whose
 * action retries with the same state.
 */
package unnamed

/**
 * Loads the next page of products for [subCategory]. When the page has no products,
 * the error is reported and a retry dialog is shown.
 */
suspend fun ProductListingViewModel.loadMoreSubCategoryProducts(
    data: ListingState,
    page: PageInfo,
    subCategory: String
) {
    // The requested page is currentPage + 1, so page 1 asks for 2. The offset falls back to 0
    // without paging info, and the sub-category ids fall back to an empty list.
    val params = ProductsRepository.Params(
        screenType = screenType,
        vendor = args.vendor,
        vendorCode = vendorCode,
        vertical = args.verticalType,
        page = page.currentPage + 1,
        offset = data.paging?.offset ?: 0,
        subCategory = subCategory,
        swimlaneId = args.swimlaneId,
        isMultiList = args.isMultiList,
        subCategoryIds = args.subCategoryInfo?.subCategoryIds ?: emptyList(),
        filterState = filterState,
        shouldSwimlaneParsingEnabled = true
    )
    val productsWithoutSwimlaneResponse = componentsRepository.loadVendorProducts(params)

    // Null products, null items or an empty list all take the error branch, because comparing null
    // with true gives false.
    if (productsWithoutSwimlaneResponse.products?.items?.isNotEmpty() == true) {
        // The page index passed here matches the requested page, so the listing and the request
        // agree on position.
        applyProductPage(
            products = productsWithoutSwimlaneResponse.products,
            hasFilters = false,
            isPaginationEnabled = args.subCategoryInfo?.isPaginationActive,
            addMultiListSubCategorySeparator = true,
            subCategory = subCategory,
            currentPageIndex = page.currentPage + 1
        )
    } else {
        // The same key is resolved to text for the analytics event but passed unresolved to the
        // dialog factory.
        val errorMessage = stringProvider.getString("NEXTGEN_QC_UNEXPECTED_ERROR")
        val analyticsEvent = errorEventMapper.mapErrorEvent(errorMessage)
        analyticsTracker.track(analyticsEvent)
        // The retry action dispatches the original data captured here, not any state that changed
        // in between.
        emit(
            ViewEffect.Error(
                ErrorDialogFactory.create(
                    null,
                    "NEXTGEN_QC_UNEXPECTED_ERROR",
                    { dispatch(RetryAction(data)) },
                    1,
                    "NEXTGEN_OK"
                )
            )
        )
    }
}
