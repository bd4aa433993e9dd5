/*
 * Calls the favourites endpoints with OkHttp and turns the JSON answers into pages of vendors.
 * Each public method switches to the IO dispatcher and sends one blocking request through call,
 * which throws IOException on a non-success status and otherwise returns the object under "data".
 * The base URL is a function and is read again for every request.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The favourites endpoints of the app's API:
 * GET /api/v5/favorites?expedition_type=..&vertical=..&offset=..&limit=.. answers
 * {"data": {"total": n, "items": [{"code", "name", "vertical", "image_url"}, ...]}};
 * PUT and DELETE /api/v5/favorites/{code} put a vendor in and take it out.
 */
class FavoritesRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** One page of favourites and the number of them in all. */
    class Page(val items: List<Vendor>, val total: Int)

    suspend fun fetchFavorites(type: FetchParams.Type, offset: Int, limit: Int, location: NcrMetadata?): Page =
        withContext(Dispatchers.IO) {
            /**
             * With no location, latitude and longitude are left out of the query entirely rather
             * than sent empty.
             */
            val url = (baseUrl() + PATH).toHttpUrl().newBuilder()
                .addQueryParameter("expedition_type", type.expeditionType)
                .addQueryParameter("vertical", type.vertical)
                .addQueryParameter("offset", offset.toString())
                .addQueryParameter("limit", limit.toString())
                .apply {
                    if (location != null) {
                        addQueryParameter("latitude", location.latitude.toString())
                        addQueryParameter("longitude", location.longitude.toString())
                    }
                }
                .build()
            val data = call(Request.Builder().url(url).build())
            val items = data.getJSONArray("items")
            Page(
                (0 until items.length()).map { i ->
                    val item = items.getJSONObject(i)
                    // Every vendor from this list is marked a favourite; isNull is true for both a
                    // missing and a JSON null image_url, so either gives a null image.
                    Vendor(
                        code = item.getString("code"),
                        name = item.getString("name"),
                        vertical = CateringRepository.fromValue(item.getString("vertical")),
                        imageUrl = if (item.isNull("image_url")) null else item.optString("image_url"),
                        isFavorite = true,
                    )
                },
                data.getInt("total"),
            )
        }

    suspend fun addFavorite(code: String) = withContext(Dispatchers.IO) {
        // PUT with an empty body.
        call(Request.Builder().url(baseUrl() + PATH + "/" + code).put(ByteArray(0).toRequestBody()).build())
    }

    suspend fun removeFavorite(code: String) = withContext(Dispatchers.IO) {
        call(Request.Builder().url(baseUrl() + PATH + "/" + code).delete().build())
    }

    /**
     * use closes the response. The body is read before the status check so the error message can
     * carry it; a success whose body is not JSON with a data object throws JSONException rather
     * than IOException.
     */
    private fun call(request: Request): JSONObject =
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("${request.method} ${request.url}: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }

    private companion object {
        const val PATH = "/api/v5/favorites"
    }
}
