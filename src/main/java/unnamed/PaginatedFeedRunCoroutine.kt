package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Locale

/**
 * Loads one page of search feed results, choosing the v1 or v2 repository by feature flag with a
 * page size of 50. It sends a single analytics event when any product in the feed is sold by
 * weight. It then applies delivery times to the exact-match items and the regular items in
 * parallel before returning the feed.
 */
internal suspend fun CoroutineScope.PaginatedFeedRunCoroutine(
    useCase: PaginatedFeedUseCaseImpl,
    params: ProductSearchUseCase.SearchParams,
): FeedResult {
    val cartId = (useCase.cartCoroutineExecutor.currentCart().value as CartInfo?)?.cartId()
    // Without a non-blank cart id the map is empty, so the lookup passed to fetchFeed returns 0
    // for every id.
    val map = if (cartId.isNullOrBlank()) emptyMap() else useCase.vendorRepository.fetchDeliveryTimes(cartId)
    val feedResult = if (!useCase.featureFlags.isEnabled(SearchFeatureFlags.FEED_V2.flag, false)) {
        useCase.feedRepository.fetchFeed(params.query, 50, params.offset, params.verticalType, params.expeditionType, params.ncrPlace, params.skipQueryCorrection) { id -> map.getOrDefault(id, 0) }
    } else {
        useCase.feedRepositoryV2.fetchFeed(params.query, 50, params.offset, params.verticalType, params.expeditionType, params.ncrPlace, params.skipQueryCorrection) { id -> map.getOrDefault(id, 0) }
    }
    val exactMatchItems = feedResult.getExactMatchItems()
    val feedItems = feedResult.getFeedItems()
    // Reports once when any product in the feed is sold by weight
    if (feedItems.isNotEmpty()) {
        // The labelled break leaves both loops on the first match, so at most one event is sent
        // per call.
        loop@ for (item in feedItems) {
            for (product in item.cartItems) {
                // The tag comparison ignores case, so "Sold_By_Weight" also matches.
                val hasWeightInfo = product.weightInfo?.isWeighted == true || product.saleType == SoldByWeightType.SOLD_BY_WEIGHT || product.tags.any { it.lowercase(Locale.ROOT) == "sold_by_weight" }
                if (hasWeightInfo) {
                    useCase.analytics.send("vendor_search")
                    break@loop
                }
            }
        }
    }
    val updatedFeed = feedResult.copy(exactMatchItems, feedItems)
    // Both coroutines are children of this scope and are awaited before returning; their results
    // are not used.
    val exactMatchFeedItemsDeliveryTimeAsync = async { useCase.applyDeliveryTime(updatedFeed.getExactMatchItems()) }
    val feedItemsDeliveryTimeAsync = async { useCase.applyDeliveryTime(updatedFeed.getFeedItems()) }
    exactMatchFeedItemsDeliveryTimeAsync.await()
    feedItemsDeliveryTimeAsync.await()
    return updatedFeed
}
