/*
 * Fetches shop ads through the dispatcher. It returns an empty list when offline or when the fetch
 * throws.
 */
package unnamed

import io.reactivex.Scheduler

class CachedListFetcher(
    val scheduler: Scheduler,
    val repository: ListingRepository,
    config: FetchConfig,
    val mapper: ListingMapper,
    val connectivity: Connectivity,
    val dispatcher: ShopAdListLoader,
) : Converter3<ListingRequest, DeliveryListingFeed> {

    suspend fun fetchList(): List<DeliveryListingFeed> {
        // Being offline short-circuits before any dispatcher call is made.
        if (!connectivity.isConnected()) return emptyList()
        return runCatching {
            dispatcher.fetchShopAds()
        }.getOrDefault(emptyList())
    }
}
