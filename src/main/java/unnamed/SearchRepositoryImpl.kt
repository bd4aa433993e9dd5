/*
 * Loads vendor search results and autocomplete suggestions. loadVendors chooses between fetchFeed
 * and fetchListing, which both return vendor responses, a total and a request id. It then builds a
 * view model for each vendor and splits the sponsored ones off as sticky. Each network call runs
 * under a timeout, and a timeout or missing body falls back to empty data instead of an error.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.search.api.models.FeedBody
import com.taltedex.search.api.models.FeedResponse
import com.taltedex.search.api.models.VendorsResponse
import com.taltedex.search.shops.data.models.AutocompleteResponse
import com.squareup.anvil.annotations.ContributesBinding
import de.talsatia.android.api.entities.vendors.Vendor
import kotlinx.coroutines.withTimeoutOrNull

@ContributesBinding(scope = AppScope::class)
class SearchRepositoryImpl(
    val searchApi: SearchRequestFactory,
    val mapper: SearchApi,
    val vendorViewModelFactory: VendorViewModelFactory,
    val autocompleteMapper: AutocompleteResultMapper,
    val analytics: ShopSearchRemoteSource,
    val featureFlags: FeatureFlags,
    val configRepository: UserPreferences,
) : SearchRepository {

    override suspend fun loadVendors(
        query: String,
        page: Int,
        pageSize: Int,
        dealStatus: DealStatus,
        expeditionType: ExpeditionType,
        sortBy: String,
        skipCorrections: Boolean,
        feedIndexLookup: FeedIndexLookup
    ): VendorSearchResult {
        // When SEARCH_LISTING reads as disabled the feed path runs, otherwise the listing path
        // runs; both return the same Triple shape.
        val (vendorsResponses, total, requestId) = if (!featureFlags.isEnabled(FeatureFlags.SEARCH_LISTING, true)) {
            fetchFeed(query, page, pageSize, dealStatus, expeditionType)
        } else {
            fetchListing(query, page, pageSize, dealStatus, expeditionType, sortBy, skipCorrections)
        }

        // Null responses add no vendors, so with two responses where one is null, only the other's
        // vendors are kept.
        val vendors = vendorsResponses.flatMap { vendorsResponse -> vendorsResponse?.vendors() ?: emptyList<Vendor>() }
        val vendorViewModels = vendors.map { vendor ->
            vendorViewModelFactory.create(
                VendorViewModelFactory.Params(
                    vendor = vendor,
                    distanceRank = featureFlags.intValue(FeatureFlags.DISTANCE_RANK, 1),
                    showAdsInfo = featureFlags.isEnabled(FeatureFlags.SHOW_ADS, false),
                    showOpenOnlyInfo = featureFlags.isEnabled(FeatureFlags.SHOW_OPEN_ONLY, false),
                    showUserFavourites = featureFlags.isEnabled(FeatureFlags.SHOW_FAVOURITES, false),
                    feedIndexLookup = feedIndexLookup
                )
            )
        }
        // Sponsored vendors go to stickyVendors and the rest to remainingVendors, each in its
        // original order; [A sponsored, B, C sponsored] gives [A, C] and [B].
        val (stickyVendors, remainingVendors) = vendorViewModels.partition { vendor -> vendor.sponsored }

        // Spelling corrections are only taken from the first response
        val corrections = if (skipCorrections || vendorsResponses.isEmpty()) {
            null
        } else vendorsResponses.first()?.corrections()
        // Corrections stay null rather than empty when absent, so callers can tell "none" from an
        // empty list.
        return VendorSearchResult(
            stickyVendors,
            remainingVendors,
            total,
            requestId,
            corrections?.map {
                SearchCorrection(it.suggestion(), it.original())
            }
        )
    }

    override suspend fun fetchAutocomplete(
        query: String,
        dealStatus: DealStatus,
        expeditionType: ExpeditionType
    ): AutocompleteResult {
        val userSearchConfig = configRepository.getSearchConfig()
        val customEndpoint = userSearchConfig?.autocompleteConfig?.endpoint
        val body = searchApi.autocompleteBody(dealStatus, expeditionType, query, customEndpoint)
        // Autocomplete waits at most 4 seconds; on timeout or a null reply, the mapper gets an
        // empty AutocompleteResponse with the original query, so a timeout still produces a mapped
        // result.
        val response: AutocompleteResponse? = withTimeoutOrNull(4000L) {
            searchApi.autocompleteRequest(body)
        }
        return autocompleteMapper.map(AutocompleteResultMapper.Params(response ?: AutocompleteResponse(), query, dealStatus))
    }

    suspend fun fetchFeed(
        query: String,
        page: Int,
        pageSize: Int,
        dealStatus: DealStatus,
        expeditionType: ExpeditionType
    ): Triple<List<VendorsResponse>, Int, String?> {
        val body = searchApi.feedBody(query, page, pageSize, dealStatus, expeditionType)

        val feedResult =
            withTimeoutOrNull(10000L) { searchApi.feedRequest(body) }
        // A missing result, data or body falls back to the items of an empty FeedBody, which gives
        // an empty list.
        val vendorsResponses = feedResult?.data?.body()?.items() ?: FeedResponse(FeedBody(0, emptyList())).body().items()
        val total = feedResult?.data?.body()?.total() ?: 0
        // The request id comes from the raw response's X-Request-ID header and is null when that
        // header is absent or the call timed out.
        val requestId = feedResult?.raw?.headers?.header("X-Request-ID")
        return Triple(vendorsResponses, total, requestId)
    }

    suspend fun fetchListing(
        query: String,
        page: Int,
        pageSize: Int,
        dealStatus: DealStatus,
        expeditionType: ExpeditionType,
        sortBy: String,
        skipCorrections: Boolean
    ): Triple<List<VendorsResponse>, Int, String?> {
        val params = searchApi.listingParams(
            query, page, pageSize, dealStatus, expeditionType, sortBy, skipCorrections
        )
        val feedResult =
            withTimeoutOrNull(10000L) { searchApi.listingRequest(params) }
        val vendorsResponse = feedResult?.data
        // Listing returns one page, which is wrapped as a one-item list to match the feed path's
        // shape; no page gives an empty list.
        val vendorsResponses = vendorsResponse?.page()?.let { listOf(it) } ?: emptyList()
        val total = vendorsResponse?.page()?.total() ?: 0
        val requestId = feedResult?.raw?.headers?.header("X-Request-ID")
        return Triple(vendorsResponses, total, requestId)
    }
}
