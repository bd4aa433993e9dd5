/*
 * Declares a suspending call that returns VendorInfoApiModel for a vendor code and locale.
 */
package unnamed

import com.taltedex.vendorinfo.data.remote.VendorInfoApiModel

interface VendorInfoApi {
    @Vw4("vendors/{vendorCode}/info")
    suspend fun fetchVendorInfo(
        @Dg8("vendorCode") vendorCode: String,
        @Eh9("locale") locale: String
    ): VendorInfoApiModel
}
