/*
 * Fetches creatives once with a zero-retry policy, mapping a failure result to an empty list
 * instead of throwing.
 */
package unnamed

suspend fun AdtechSdkManager.fetchCreativesWithoutRetry(request: CreativesRequest): List<Creative> {
    val adtechRequest = buildCreativesRequest(request)
    return when (val response = adtechSdk.fetchCreatives(adtechRequest, RetryPolicy(0, 0L, RetryPolicy.DEFAULT_STRATEGY))) {
        is AdtechResult.Success -> response.value
        is AdtechResult.Failure -> emptyList()
    }
}
