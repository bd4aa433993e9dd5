/*
 * Resolves the vendor for a vendor page. It uses the vendor already in the params, or else fetches
 * its details with a dark-store flag derived from the vertical type. Params carries the page,
 * campaign and vertical inputs, and VendorPageResult pairs product and benefit item lists.
 */
package unnamed

import com.taltedex.pandora.verticals.data.api.model.Vendor

class VendorPageLoader(
    private val productsMapper: ProductsMapper,
    private val repository: VendorDetailsInteractor,
    private val logger: Logger
) : Converter3<VendorPageLoader.Params, ProductsResponse> {

    private suspend fun loadVendor(params: Params): Vendor? {
        // A vendor supplied in the params skips the fetch entirely.
        params.vendor?.let { return it }
        val isDarkStore = CateringRepository.isDarkStore(params.verticalType.key)
        val fetchDetailsParams = VendorDetailsInteractor.Params(
            60,
            params.vendorCode,
            null,
            isDarkStore,
            useV4 = false,
            useV5 = false
        )

        val result = repository.fetchVendorOnIo(fetchDetailsParams)
        // This is null when the fetched details carry no vendor.
        return result.vendor
    }

    data class Params(
        val vendorCode: String,
        val campaignId: String,
        val pageData: ProductUiDetail,
        val campaign: Campaign?,
        val verticalType: CateringRepository,
        val vendor: Vendor?
    )

    class VendorPageResult(val products: List<CartItem>, val benefits: List<CartItem>)
}
