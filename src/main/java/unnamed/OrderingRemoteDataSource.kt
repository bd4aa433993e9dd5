package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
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

    private fun get(path: String): String {
        val builder = Request.Builder().url(baseUrl() + path)
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            return text
        }
    }
}
