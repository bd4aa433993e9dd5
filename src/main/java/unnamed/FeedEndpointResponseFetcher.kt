/*
 * Fetches the feed for the given post body from analytics when the feed-source flag is on, and
 * from mapper otherwise.
 */
package unnamed

import com.taltedex.search.api.models.FeedPostBody

internal suspend fun ShopNestedSearchRepositoryImpl.fetchFeedEndpointResponse(postBody: FeedPostBody): ResultWrapper<*> {
    // The flag falls back to false, so mapper is used unless the flag is explicitly enabled.
    return if (featureFlags.isEnabled(SearchFeatureFlags.FEED_SOURCE_TOGGLE.key, defaultValue = false)) {
        analytics.fetchFeed(body = postBody)
    } else {
        mapper.fetchFeed(body = postBody)
    }
}
