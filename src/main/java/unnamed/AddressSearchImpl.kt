/*
 * Turns offer parameters into a single call on the address search service, choosing between the
 * service's stored last result and the given query.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class AddressSearchImpl(val service: AddressSearchService) : AddressSearch {
    override suspend operator fun invoke(params: AcceptOfferParams) {
        val query = params.query
        // Without a query the last searched address is looked up again
        if (query.isEmpty()) {
            // A missing last result, or one without an address, ends the call with no search at
            // all.
            val address = service.lastSearchResult()?.address ?: return
            service.searchAddress(address, false)
        } else {
            service.searchAddress(params.query, params.isRetry)
        }
    }
}
