/*
 * Fetches a feed response for the query parameters. A feature flag is read on every call: when it
 * is on, repository.analytics serves the request, otherwise repository.searchApi does.
 */
package unnamed

class NestedSearchFeedRequest(private val repository: SearchRepositoryImpl, private val queryParams: Map<String, String>) {
    suspend operator fun invoke(): ResultWrapper {
        val isFeatureEnabled = repository.featureFlags.isEnabled(FeatureFlags.nestedSearchFeed.key, false)
        val searchResult = if (isFeatureEnabled) {
            repository.analytics.getFeedResponse(queryParams)
        } else {
            repository.searchApi.getFeedResponse(queryParams)
        }
        return searchResult
    }
}
