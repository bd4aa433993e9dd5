/*
 * Loads a feature flag on the IO dispatcher and keeps a true result, so later calls skip the
 * provider.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedBooleanLoader(
    val flagProvider: FeatureFlagProvider,
) {
    var cache: Boolean? = null

    // Only a positive result is cached
    suspend fun isFeatureEnabled(key: String): Boolean = cache ?: withContext(Dispatchers.IO) {
        flagProvider.isFeatureEnabled(key)
    }.also {
        if (it) cache = it
    }
}
