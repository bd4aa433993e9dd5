/*
 * Fetches per-vertical counts for a location and currency and stores the raw response in a memory
 * cache under a fixed key; the cached reader reads that same entry back. Both paths convert the
 * map into VerticalsCount by round-tripping it through Gson into the API model, then copying each
 * field across.
 */
package unnamed

import com.taltedex.pandora.verticals.data.api.model.VerticalsCountApiModel
import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class VerticalsCountRepositoryImpl(
    private val api: VerticalsCountApi,
    private val cache: CacheStore,
    private val countryProvider: CountryProvider,
) : VerticalsCountRepository {

    override fun getCachedVerticalsCount(): VerticalsCount {
        // A missing cache entry reads as null, which converts to VerticalsCount(0).
        val cachedObject = cache.get("verticals_count_memory_cache_key") as Map<String, Any>?
        return cachedObject.toVerticalsCount()
    }

    override suspend fun fetchVerticalsCount(latitude: Double, longitude: Double): VerticalsCount {
        val response = api.getVerticalsCount(
            lat = latitude,
            lon = longitude,
            currency = countryProvider.getCurrencyCode().orEmpty(),
        )

        // A null response leaves the previously cached value in place.
        response?.let { cache.put(it, "verticals_count_memory_cache_key") }

        return response.toVerticalsCount()
    }

    private fun Map<String, Any>?.toVerticalsCount(): VerticalsCount {
        if (this == null) return VerticalsCount(0)
        // Serializing the map to JSON and parsing it again turns its generic values into the typed
        // model fields.
        val apiModel = Gson().fromJson(
            Gson().toJson(this),
            VerticalsCountApiModel::class.java
        )
        return VerticalsCount(
            restaurants = apiModel.restaurants,
            grocery = apiModel.grocery,
            pharmacy = apiModel.pharmacy,
            flowers = apiModel.flowers,
            alcohol = apiModel.alcohol,
            electronics = apiModel.electronics,
            convenience = apiModel.convenience,
            bakery = apiModel.bakery,
            coffee = apiModel.coffee,
            pets = apiModel.pets,
            all = apiModel.all,
            retail = apiModel.retail,
            gifts = apiModel.gifts,
            other = apiModel.other,
        )
    }
}
