/*
 * Queries the special menus endpoint with parameters from the request and maps the body into a
 * SpecialMenusResult of partner, mapped vendors and paging data.
 */
package unnamed

class SpecialMenusRepository(
    private val api: SpecialMenusApi,
    private val mapper: SpecialMenusMapper,
) {
    suspend fun fetchSpecialMenus(specialMenuRequest: SpecialMenusRequest): SpecialMenusResult {
        val response = api.fetch(
            specialMenuRequest.url,
            buildMap(8) {
                put("country", specialMenuRequest.country)
                put("latitude", specialMenuRequest.latitude)
                put("longitude", specialMenuRequest.longitude)
                put("opening_type", specialMenuRequest.openingType.value)
                put("vertical", specialMenuRequest.vertical)
                put("limit", specialMenuRequest.limit)
                put("offset", specialMenuRequest.offset)
                specialMenuRequest.customerId?.let { put("customer_id", it) }
            }
        )

        // A null body makes !! throw NullPointerException.
        val responseElements = response.body!!.data
        // Each vendor is paired with the shared aggregations for the mapper.
        val vendorItems = responseElements.vendors.map { vendor ->
            VendorPairHolder(vendor to responseElements.aggregations)
        }
        // Partner image becomes an empty string if the image, billboard or URL is null.
        return SpecialMenusResult(
            partner = Partner(
                id = responseElements.partner.id,
                name = responseElements.partner.name,
                image = responseElements.partner.image?.let { it.billboard?.url }.orEmpty(),
            ),
            vendors = vendorItems.map { mapper.mapVendor(it.pair) },
            totalVendors = responseElements.total,
            offset = responseElements.nextOffset,
        )
    }
}
