/*
 * Fetches a vendor by code and discount type through the use case's api and pairs the response
 * with the request's categories.
 */
package unnamed

suspend fun fetchVendorDetails(useCase: GetVendorDetailsUseCase, params: GetVendorDetailsUseCase.VendorRequest): VendorDetails {
    val api = useCase.api
    val vendorCode = params.vendorCode
    val discountType = params.discountType
    val vendorRequest = VendorDetailsApi.VendorDetailsRequest(2, discountType, vendorCode)
    val vendorResponse = api.fetchVendor(vendorRequest)
    // Categories are not fetched here; they come from the incoming params as given.
    val categoryResponse = params.categories
    return VendorDetails(vendorResponse, categoryResponse)
}
