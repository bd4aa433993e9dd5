/*
 * Fetches cross-sell data for a vendor and a location, or returns null.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun crossSellList(
    isFeatureEnabled: Boolean,
    provider: PickupOtpUiConfigProviderImpl,
    vendor: String,
    latitude: Double,
    longitude: Double,
): List<*>? {
    // Null comes back both when the feature is off and when the fetch throws; a thrown error goes
    // to W5c.c first.
    return if (isFeatureEnabled) {
        val repository = provider.crossSellRepository
        coroutineScope {
            runCatching {
                val request = CrossSellRepository.Request(vendor, latitude, longitude)
                repository.fetch(request)
            }.getOrElse {
                W5c.c(it)
                null
            }
        }
    } else null
}
