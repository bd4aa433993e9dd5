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
 * The partner loyalty (yuu) endpoints. Each answer is the server's {"data": ...} envelope.
 */
class YuuRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** GET /api/v5/partnerships/yuu/account: the customer's linked account, if any. */
    suspend fun account(): YuuAccount = parse(call("GET", "/api/v5/partnerships/yuu/account", null))

    /** DELETE /api/v5/partnerships/yuu/account: unlinks it. */
    suspend fun unlink(): YuuAccount = parse(call("DELETE", "/api/v5/partnerships/yuu/account", null))

    /** POST /api/v5/partnerships/yuu/oauth: the partner's sign-in page for this customer. */
    suspend fun signInUrl(): String = call("POST", "/api/v5/partnerships/yuu/oauth", JSONObject()).getString("url")

    /** POST /api/v5/partnerships/yuu/link: links the account the sign-in page answered for. */
    suspend fun link(code: String, state: String): YuuAccount =
        parse(call("POST", "/api/v5/partnerships/yuu/link", JSONObject().put("code", code).put("state", state)))

    private suspend fun call(method: String, path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val requestBody = body?.toString()?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl() + path).method(method, requestBody).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }
    }

    private fun parse(json: JSONObject) = YuuAccount(
        linked = json.getBoolean("linked"),
        yuuId = if (json.isNull("yuuId")) null else json.optString("yuuId"),
        points = json.optInt("points"),
    )
}
