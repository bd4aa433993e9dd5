/*
 * Manages favourite products. Save and delete first update a local map from item id to flag, then
 * call the favorites API, and on any failure write the opposite flag. Token, environment and the
 * user id from getRegion come from the user provider.
 */
package unnamed

import com.taltedex.favorites.data.responses.SaveFavoriteResponse

class FavoriteProductsRepository(
    private val api: FavoritesApi,
    private val userProvider: ConfigSource,
    private val cache: LocalDb,
) {

    fun createEventPayload(
        id: String,
        status: DealStatus,
        country: String
    ): EventPayload {
        // When getRegion returns null, error() throws IllegalStateException, and nothing here
        // catches it.
        return EventPayload(
            merchantId = id,
            sourceScreenName = FavoriteType.VENDOR,
            vertical = status.id,
            isOpen = country,
            locale = userProvider.getToken(),
            category = userProvider.getEnvironment(),
            session = userProvider.getRegion() ?: error("User id is not available.")
        )
    }

    suspend fun saveFavorite(item: FavoriteItem): Result<SaveFavoriteResponse> =
        runCatching {
            // When getRegion returns null, the call fails before the cache is touched, but
            // onFailure still writes false for the item.
            val userId = userProvider.getRegion() ?: throw IllegalAccessException()

            // Optimistic write: the cache shows the item as favourite before the request, and a
            // thrown request error makes onFailure set it back to false.
            updateFavoriteCache(item, true)

            val params = mutableMapOf<String, String>().apply {
                put("item_id", item.id)
                // Sends the enum name lowercased, for example "product".
                put("type", FavoriteType.PRODUCT.name.lowercase())
                put("vertical_type", item.vertical.type)
                // parent_id is sent only when the item has a parent id.
                item.parentId?.let { put("parent_id", it) }
            }

            api.service.saveFavorite(
                token = userProvider.getToken(),
                environment = userProvider.getEnvironment().lowercase(),
                userId = userId,
                params = params
            )
        }.onFailure {
            updateFavoriteCache(item, false)
        }


    suspend fun deleteFavorite(item: FavoriteItem): Result<Unit> =
        runCatching {
            val userId = userProvider.getRegion() ?: throw IllegalAccessException()

            // Cleared before the request, and restored to true by onFailure if the request or the
            // user id lookup throws.
            updateFavoriteCache(item, false)

            api.service.deleteFavorite(
                token = userProvider.getToken(),
                environment = userProvider.getEnvironment().lowercase(),
                userId = userId,
                type = FavoriteType.PRODUCT.name.lowercase(),
                vertical = item.vertical.type,
                itemId = item.id
            )
        }.onFailure {
            updateFavoriteCache(item, true)
        }

    fun updateFavoriteCache(
        item: FavoriteItem,
        isFavorite: Boolean
    ) {
        // When no map is stored, an empty LinkedHashMap is used. The whole map is read, this one
        // id is set or overwritten, and the map is written back.
        val cachedMap = cache.read<MutableMap<String, Boolean>>("favorite_products_cache_key")
            ?: LinkedHashMap()

        cachedMap[item.id] = isFavorite

        cache.write(cachedMap, "favorite_products_cache_key")
    }
}
