/*
 * Fetches the vendors of the given segments around the user's saved location as a vertical list
 * filtered by the primary and secondary listing options. It then repackages the repository
 * response as a SegmentListingModel.
 */
package unnamed

/**
 * Job for shop segment vendors.
 */
internal suspend fun ShopSegmentVendorsJob(
    shopSegmentVendorsUseCase: GetShopSegmentListingVendors,
    shopSegmentVendorsArg: GetShopSegmentListingVendors.ShopSegmentVendorsParams
): SegmentListingModel {
    val segmentId = shopSegmentVendorsArg.segmentIds
    // A missing user address makes `!!` throw a NullPointerException. The address is read
    // separately for latitude and longitude.
    val userLatitude = shopSegmentVendorsUseCase.addressProvider.getUserAddress()!!.latitude
    val userLongitude = shopSegmentVendorsUseCase.addressProvider.getUserAddress()!!.longitude
    val verticalType = VendorListType.VERTICAL_LIST
    // The two options are joined with a comma into one filter string.
    val filters = "${ListingOption.Primary},${ListingOption.Secondary}"
    val response = shopSegmentVendorsUseCase.vendorsRepository.getVendors(
        VendorListRequest(
            userLatitude,
            userLongitude,
            50,
            filters,
            verticalType,
            shopSegmentVendorsArg.listingContext,
            segmentTrackingId = null,
            segmentId = segmentId
        )
    )
    // Only the vendors, aggregations, total count and tracking are carried over from the response.
    return SegmentListingModel(response.vendors, response.aggregations, response.totalCount, response.tracking)
}
