package unnamed

/**
 * Looks up the pre-search swimlane in the view model's filter state and, when it exists, reports
 * it to tracking. It then maps its vendor and products to UI models, records a search impression
 * and publishes a Loaded state. All data is read from and written to the given view model. When no
 * swimlane is found, the function returns without tracking anything or changing the UI state.
 */
suspend fun ShopSwimlaneFetchCoroutine(viewModel: ShopNestedSearchViewModel) {
    // Only the swimlane stored under the fixed key SLP_PRE_SEARCH is handled.
    val swimlane = viewModel.shopsFilterState.getSwimlane("SLP_PRE_SEARCH")
    if (swimlane != null) {
        val products = swimlane.products
        val countryCode = a12.Q(products)?.code
        val countryName = a12.Q(products)?.code
        val vertical = viewModel.searchArgs.vertical
        val pageName = viewModel.screenParams().page.name
        val expeditionType = viewModel.searchArgs.expeditionType
        val vendorId = swimlane.vendor.id
        val vendorCode = swimlane.vendor.code
        val trackingId = swimlane.trackingId
        viewModel.shopTracker.trackSwimlaneLoaded(expeditionType, vendorId, countryCode, countryName, vertical, pageName, vendorCode, trackingId)
        // Tracked once as soon as one product is sold by weight
        if (!products.isEmpty()) {
            val iterator = products.iterator()
            while (iterator.hasNext()) {
                val paymentAmount = iterator.next()
                val it = paymentAmount
                // A product counts when it is typed SOLD_BY_WEIGHT and has a weightValue, or is
                // UNWEIGHTED but tagged sold_by_weight. For example, an UNWEIGHTED product without
                // that tag is skipped.
                if ((it.weightType == SoldByWeightType.SOLD_BY_WEIGHT && it.weightValue != null)
                    || (it.weightType == SoldByWeightType.UNWEIGHTED && it.tags.contains("sold_by_weight"))
                ) {
                    viewModel.analytics.track("vendor_presearch")
                    break
                }
            }
        }
        // Each product is mapped through the vendor repository in list order and attached to the
        // mapped vendor, which gives the single entry passed to the impression tracker.
        val productRequest = viewModel.vendorMapper.mapVendor(swimlane.vendor.details)
        val arrayList = ArrayList<ProductUiModel>(T02.q(products, 10))
        for (paymentAmount in products) {
            arrayList.add(viewModel.vendorRepository.mapProduct(paymentAmount))
        }
        val cartLinkRequest = ProductRequest.withProducts(productRequest, arrayList)
        val listOf = S02.h(cartLinkRequest)
        val sessionOrigin = viewModel.sessionOrigin
        // A null session origin is sent as an empty string, and the last two values are fixed
        // labels for this swimlane.
        val data = SearchImpressionTracker.SearchImpressionTrackingData(
            presearchSwimlaneId(swimlane.trackingId),
            viewModel.screenType(),
            sessionOrigin ?: "",
            viewModel.searchArgs.expeditionType,
            viewModel.searchArgs.vertical,
            viewModel.searchQuery,
            viewModel.searchArgs.location,
            swimlane.swimlaneName,
            swimlane.swimlaneIndex,
            "swimlane",
            "shops-variant"
        )
        val trackingContext = viewModel.searchArgs.trackingContext
        viewModel.cartLinks.trackSearchImpression(listOf, data, trackingContext)
        // The Loaded state is published only after all of the tracking calls above have run.
        val loadedState = ShopSwimlaneState.Loaded(swimlane)
        viewModel.uiStateFlow.setValue(loadedState)
    }
}
