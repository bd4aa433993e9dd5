/*
 * Fetches the filters offered for an expedition and vertical from the API on the IO dispatcher and
 * turns the JSON into a FiltersResult with empty facets. Failures reach the caller as exceptions.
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
 * The filters endpoint of the app's API: GET /api/v5/filters?expedition_type=..&vertical=.. answers
 * {"data": {"filters": [{"id", "title"}, ...]}}.
 */
class FiltersRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    suspend fun fetchFilters(expeditionType: ExpeditionType, verticalType: VerticalType): FiltersResult =
        withContext(Dispatchers.IO) {
            // The base URL is read on every call, and a malformed one makes toHttpUrl throw.
            val url = (baseUrl() + "/api/v5/filters").toHttpUrl().newBuilder()
                .addQueryParameter("expedition_type", expeditionType.value)
                .addQueryParameter("vertical", verticalType.id)
                .build()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The body is read before this check so that a non-2xx error message carries it.
                if (!response.isSuccessful) throw IOException("GET $url: HTTP ${response.code} $text")
                // Missing keys or non-string fields throw JSONException.
                val filters = JSONObject(text).getJSONObject("data").getJSONArray("filters")
                FiltersResult(
                    (0 until filters.length()).map { i ->
                        val filter = filters.getJSONObject(i)
                        FilterChoice(filter.getString("id"), filter.getString("title"))
                    },
                    emptyList(),
                )
            }
        }
}
