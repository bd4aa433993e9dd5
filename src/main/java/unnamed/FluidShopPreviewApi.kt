/*
 * Declares a suspending request for one vendor's shop preview that returns a pre-search response
 * wrapped in a base response.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.search.inshops.data.api.models.FluidPreSearchResponse

interface FluidShopPreviewApi {
    /**
     * Seven values are sent; fluidVersion alone is bound with k55, keyed by the protocol version
     * name, while the rest use Eh9.
     */
    @Vw4("qc-fluid-service/shops/shops/preview")
    suspend fun getShopPreview(
        @Eh9("vendor_id") vendorId: String,
        @Eh9("is_darkstore") isDarkstore: Boolean,
        @Eh9("locale")
        languageCode: String,
        @Eh9("vertical_type") verticalType: String,
        @Eh9("customer_id") customerId: String,
        @Eh9("qc-special-for-you-category") specialForYouValue: String,
        @k55("X-Fluid-Protocol-Version") fluidVersion: String,
    ) : BaseResponse<FluidPreSearchResponse>
}
