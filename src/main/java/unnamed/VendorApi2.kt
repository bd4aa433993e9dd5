/*
 * Declares a suspending vendor fetch for the "vendors/{vendorCode}" template. It takes a query
 * map, a tag, and values labelled "Api-Version" and "Pandora-Context", and returns a
 * VendorApiResponse of VendorApiModel.
 */
package unnamed

import com.taltedex.vendorprovider.data.remote.VendorApiModel
import com.taltedex.vendorprovider.data.remote.VendorApiResponse

interface VendorApi2 {
    @Vw4("vendors/{vendorCode}")
    suspend fun fetchVendor(
        @Dg8("vendorCode") vendorCode: String,
        @Uh9 queryParams: Map<String, @JvmSuppressWildcards Any>,
        @kVb tag: String,
        @k55("Api-Version") version: Int,
        @k55("Pandora-Context") context: String,
    ): VendorApiResponse<VendorApiModel>
}
