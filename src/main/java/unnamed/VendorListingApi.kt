/*
 * Declares the suspending vendor listing request, which sends a logged-in flag as a header value
 * plus a free-form map of query parameters.
 */
package unnamed

import com.taltedex.vendor.listing.data.GetVendorsResponse
import com.taltedex.vendor.listing.data.ListingBaseResponse

interface VendorListingApi {

    @Vw4("listing/api/v1/pandora/vendors")
    @Retry(
        initialDelayMillis = 200, maxNumberOfRetries = 2
    )
    suspend fun getVendors(
        @k55("user-logged-in") isUserLoggedIn: Boolean,
        @Uh9 queryParams: Map<String, Any>,
    ): NK9<ListingBaseResponse<GetVendorsResponse>>
}
