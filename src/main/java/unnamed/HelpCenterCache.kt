/*
 * Fetches the help center's page address and an order's details from the app API over OkHttp,
 * running each blocking call on the IO dispatcher. Addresses are cached in a concurrent map keyed
 * by the request, so a repeat call for an equal request returns without a network call. Order
 * details are fetched fresh on every call. Both calls throw IOException on a non-success status,
 * with the response body in the message. Two calls that miss the cache at the same moment can both
 * ask the server, and the later write stays.
 */
package unnamed

import com.taltedex.helpcenter.data.model.HcUrlRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The help center's addresses from the app API (GET /api/v5/helpcenter/url), kept per request so
 * reopening the same page asks the server once.
 */
class HelpCenterCache(private val baseUrl: () -> String, private val client: OkHttpClient) {
    class Answer<T>(val data: T)

    private val urls = ConcurrentHashMap<HcUrlRequest, String>()

    suspend fun getUrl(request: HcUrlRequest): Answer<String> {
        /**
         * A cache hit returns at once, without switching to the IO dispatcher.
         */
        urls[request]?.let { return Answer(it) }
        val url = withContext(Dispatchers.IO) {
            // The base address is read on each fetch. The order_id parameter is added only when
            // present: language "en" with no order gives .../api/v5/helpcenter/url?language=en.
            val address = (baseUrl() + "/api/v5/helpcenter/url").toHttpUrl().newBuilder()
                .addQueryParameter("language", request.language)
                .apply { request.orderId?.let { addQueryParameter("order_id", it) } }
                .build()
            client.newCall(Request.Builder().url(address).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The body is read before the status check so the error message can carry it, and
                // use closes the response either way.
                if (!response.isSuccessful) throw IOException("GET help center url: HTTP ${response.code} $text")
                // A body lacking data.url throws JSONException, and nothing is cached for that
                // request.
                JSONObject(text).getJSONObject("data").getString("url")
            }
        }
        /**
         * The cache is written only after a successful parse, so a failed fetch is tried again on
         * the next call.
         */
        urls[request] = url
        return Answer(url)
    }

    /** GET /api/v5/helpcenter/orders/{orderId}: the order's details the help center page shows. */
    suspend fun getOrderDetails(orderId: String): Map<String, Any?> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + "/api/v5/helpcenter/orders/" + orderId).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET order details: HTTP ${response.code} $text")
            val data = JSONObject(text).getJSONObject("data")
            // JSONObject.NULL becomes a Kotlin null, while nested objects stay JSONObject or
            // JSONArray: {"data":{"id":"7","note":null}} gives {id=7, note=null}.
            data.keys().asSequence().associateWith { data.get(it).takeUnless { value -> value == JSONObject.NULL } }
        }
    }
}
