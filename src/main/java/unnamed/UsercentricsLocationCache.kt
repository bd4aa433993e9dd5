/*
 * Keeps the current location in memory and persists it as JSON in local storage. On restore, an
 * injected location is preferred. The cached one is used when the injected one is missing or its
 * a() is true, and the network strategy allows the cache. A restored location goes through
 * saveLocation, which updates memory and rewrites the cache key.
 */
package unnamed

import com.usercentrics.sdk.v2.location.data.LocationData
import com.usercentrics.sdk.v2.location.data.LocationDataResponse
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import kotlinx.serialization.encodeToString

class UsercentricsLocationCache(
    private val locationRepository: LocationRepository,
    private val networkStrategy: NetworkStrategy
) : LocationCache {
    /**
     * This placeholder is returned until a restore or save replaces it.
     */
    private var location: UsercentricsLocation = UsercentricsLocation(0)

    override fun getLocation(): UsercentricsLocation {
        return location
    }

    override fun restoreCachedLocation(): Boolean {
        // An injected location takes precedence over the cached one
        val injectedJson = locationRepository.localStorage.storage.getString(StorageKey.INJECTED_LOCATION.key, null)
        val injectedData = if (injectedJson == null) {
            null
        } else {
            // Malformed JSON makes decodeFromString throw, and that error leaves this method.
            JsonConfig.json.decodeFromString(LocationDataResponse.serializer(), injectedJson).a
        }
        var restored = injectedData?.a
        // The fallback applies in both cases: no injected value, or an injected value whose a() is
        // true.
        if ((restored == null || restored.a()) && networkStrategy.canUseCache()) {
            val cachedJson = locationRepository.localStorage.storage.getString(StorageKey.LOCATION_CACHE.key, null)
            val cachedData = if (cachedJson == null) {
                null
            } else {
                JsonConfig.json.decodeFromString(LocationDataResponse.serializer(), cachedJson).a
            }
            restored = cachedData?.a
        }
        // On failure the in-memory location stays unchanged.
        if (restored == null || restored.a()) {
            return false
        }
        // Saving here copies an injected location into LOCATION_CACHE as well.
        saveLocation(restored)
        return true
    }

    override fun saveLocation(location: UsercentricsLocation) {
        this.location = location
        val response = LocationDataResponse(LocationData(location))
        val json = JsonConfig.json.encodeToString(response)
        locationRepository.localStorage.storage.putString(StorageKey.LOCATION_CACHE.key, json)
    }
}
