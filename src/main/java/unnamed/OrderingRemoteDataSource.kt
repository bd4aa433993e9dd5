package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/** The ordering endpoints finalizing calls, with the signed-in customer's token; each answer is the {"data": ...} envelope. */
class OrderingRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val accessToken: () -> String?,
) {
    /** GET /api/v5/customers: the signed-in customer. */
    fun customer(): Customer {
        val data = data("/api/v5/customers")
        return Customer(data.getString("id"), data.optBoolean("deleted"))
    }

    /** GET /api/v5/customers: the signed-in customer's details as the API sends them. */
    fun customerDetails(): JSONObject = data("/api/v5/customers")

    /** GET /api/v5/orders/current: the customer's order being placed, as it stands. */
    fun currentOrder(): JSONObject = data("/api/v5/orders/current")

    /** POST /api/v5/cart/checkout: places the order of the cart described by the body; the API answers the order. */
    fun placeOrder(body: JSONObject): JSONObject = data("/api/v5/cart/checkout", body)

    private fun data(path: String, body: JSONObject? = null): JSONObject = client.apiData(baseUrl(), path, body, accessToken())
}

/**
 * Calls the app's API at [path] (a POST of [body] when given, with the customer's token when given) and answers
 * the "data" of its {"data": ...} envelope; a failed call throws with the envelope's message. The call blocks.
 */
fun OkHttpClient.apiData(baseUrl: String, path: String, body: JSONObject? = null, accessToken: String? = null): JSONObject {
    val builder = Request.Builder().url(baseUrl + path)
    body?.let { builder.post(it.toString().toRequestBody("application/json".toMediaType())) }
    accessToken?.let { builder.header("Authorization", "Bearer $it") }
    newCall(builder.build()).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw IOException(runCatching { JSONObject(text).getString("message") }.getOrDefault("HTTP ${response.code} $path"))
        }
        return JSONObject(text).getJSONObject("data")
    }
}
