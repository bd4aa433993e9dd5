package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The customer's vouchers endpoints, with the signed-in customer's token. Each answer is the
 * server's {"data": ...} envelope; a refused save answers {"message": ...}.
 */
class VoucherRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val accessToken: () -> String?,
) {
    /** A save (or an apply) the server refused, with its message for the customer. */
    class SaveRefusedException(message: String) : IOException(message)

    /** GET /api/v5/vouchers: the customer's vouchers. */
    suspend fun vouchers(): List<Voucher> {
        val list = JSONObject(call("GET", "/api/v5/vouchers", null)).getJSONArray("data")
        return (0 until list.length()).map { parse(list.getJSONObject(it)) }
    }

    /** POST /api/v5/vouchers/save: saves the voucher of the code to the customer's wallet. */
    suspend fun save(code: String): Voucher {
        val text = try {
            call("POST", "/api/v5/vouchers/save", JSONObject().put("code", code))
        } catch (refused: HttpRefusal) {
            throw SaveRefusedException(JSONObject(refused.body).optString("message"))
        }
        return parse(JSONObject(text).getJSONObject("data"))
    }

    /** POST /api/v5/vouchers/apply: the voucher of the code, if it applies to the customer's order. */
    suspend fun apply(code: String): Voucher {
        val text = try {
            call("POST", "/api/v5/vouchers/apply", JSONObject().put("code", code))
        } catch (refused: HttpRefusal) {
            throw SaveRefusedException(JSONObject(refused.body).optString("message"))
        }
        return parse(JSONObject(text).getJSONObject("data"))
    }

    private class HttpRefusal(val body: String) : IOException(body)

    private suspend fun call(method: String, path: String, body: JSONObject?): String = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(baseUrl() + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            when {
                response.isSuccessful -> text
                response.code in 400..499 -> throw HttpRefusal(text)
                else -> throw IOException("$method $path: HTTP ${response.code} $text")
            }
        }
    }

    private fun parse(json: JSONObject) = Voucher(
        id = json.getString("id"),
        code = json.getString("code"),
        title = json.getString("title"),
        description = json.optString("description"),
        discount = json.optString("discount"),
        minimumOrder = json.optString("minimum_order"),
        expiresAt = json.optString("expires_at"),
        status = json.optInt("status"),
    )

}
