package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.taltedex.pandora.joker.exception.JokerNoOfferApiException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The joker endpoint, with the signed-in customer's token: GET /api/v5/joker/offers/current answers
 * the customer's current offer in the {"data": ...} envelope, or 404 when there is none.
 */
class JokerRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val accessToken: () -> String?,
) {
    suspend fun currentOffer(): JokerOffer = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(baseUrl() + "/api/v5/joker/offers/current")
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            when {
                response.code == 404 -> throw JokerNoOfferApiException(ErrorInfo(text))
                !response.isSuccessful -> throw IOException("joker offer: HTTP ${response.code} $text")
                else -> parse(JSONObject(text).getJSONObject("data"), System.currentTimeMillis())
            }
        }
    }

    private fun parse(json: JSONObject, receivedAt: Long): JokerOffer {
        val tiers = json.getJSONArray("tiers")
        val vendors = json.optJSONArray("vendors")
        return JokerOffer(
            id = json.getString("id"),
            customerName = json.optString("customer_name"),
            expiresAt = receivedAt + json.getLong("expires_in") * 1000,
            tiers = (0 until tiers.length()).map { tiers.getJSONObject(it) }
                .map { Tier(it.getString("title"), it.getString("discount"), it.getString("min_order")) },
            vendors = (0 until (vendors?.length() ?: 0)).map { vendors!!.getJSONObject(it).getString("name") },
        )
    }
}
