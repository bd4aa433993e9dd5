/*
 * Fetches the vendors for one expedition type and vertical, optionally narrowed by filter ids, and
 * maps the JSON answer to restaurant models. The blocking call runs on the IO dispatcher. A
 * non-success status becomes an IOException carrying the response body.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The vendor listing of the app's API: GET /api/v5/vendors?expedition_type=..&vertical=..[&filters=a,b] answers
 * {"data": {"items": [{"code", "name", "image_url", "cuisines"}, ...]}}, the vendors that have every filter asked.
 */
class WaiterRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    suspend fun fetchRestaurants(expeditionType: ExpeditionType, verticalType: VerticalType, filterIds: Collection<String>): List<RestaurantModel> =
        withContext(Dispatchers.IO) {
            // With no filter ids the filters parameter is left out rather than sent empty; ids x
            // and y are joined as x,y.
            val url = (baseUrl() + "/api/v5/vendors").toHttpUrl().newBuilder()
                .addQueryParameter("expedition_type", expeditionType.value)
                .addQueryParameter("vertical", verticalType.id)
                .apply { if (filterIds.isNotEmpty()) addQueryParameter("filters", filterIds.joinToString(",")) }
                .build()
            // use closes the response on every path, the throw included.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A missing body reads as empty text.
                if (!response.isSuccessful) throw IOException("GET $url: HTTP ${response.code} $text")
                // A missing data or items key throws JSONException rather than IOException.
                val items = JSONObject(text).getJSONObject("data").getJSONArray("items")
                (0 until items.length()).map { i ->
                    val item = items.getJSONObject(i)
                    // Missing cuisines give an empty list; an image_url that is null, missing or
                    // empty becomes null.
                    val cuisines = item.optJSONArray("cuisines")
                    RestaurantModel(
                        item.getString("code"),
                        item.getString("name"),
                        (0 until (cuisines?.length() ?: 0)).map { cuisines!!.getString(it) },
                        item.optString("image_url").takeUnless { item.isNull("image_url") || it.isEmpty() },
                    )
                }
            }
        }
}
