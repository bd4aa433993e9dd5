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
        val data = JSONObject(get("/api/v5/customers")).getJSONObject("data")
        return Customer(data.getString("id"), data.optBoolean("deleted"))
    }

    /** GET /api/v5/customers: the signed-in customer's details as the API sends them. */
    fun customerDetails(): JSONObject = JSONObject(get("/api/v5/customers")).getJSONObject("data")

    /** GET /api/v5/orders/current: the customer's order being placed, as it stands. */
    fun currentOrder(): JSONObject = JSONObject(get("/api/v5/orders/current")).getJSONObject("data")

    /** POST /api/v5/cart/checkout: places the order of the cart described by the body; the API answers the order. */
    fun placeOrder(body: JSONObject): JSONObject = JSONObject(get("/api/v5/cart/checkout", body)).getJSONObject("data")

    private fun get(path: String, body: JSONObject? = null): String {
        val builder = Request.Builder().url(baseUrl() + path)
        body?.let { builder.post(it.toString().toRequestBody("application/json".toMediaType())) }
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException(runCatching { JSONObject(text).getString("message") }.getOrDefault("HTTP ${response.code} $path"))
            }
            return text
        }
    }
}
