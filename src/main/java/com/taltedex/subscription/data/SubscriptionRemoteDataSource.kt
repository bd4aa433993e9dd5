package com.taltedex.subscription.data

import com.taltedex.subscription.api.UserSubscriptionStatus
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The subscription API: the user's status and the subscription settings. Each answer is the
 * server's {"data": ...} envelope.
 */
class SubscriptionRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** GET subscription/v1/status: whether the user is subscribed, to which plan, in a free trial. */
    suspend fun status(): UserSubscriptionStatus {
        val data = get("/subscription/v1/status")
        return if (data.optBoolean("subscribed")) {
            UserSubscriptionStatus.Subscribed(
                planCode = data.optString("planCode").takeIf { it.isNotEmpty() && !data.isNull("planCode") },
                freeTrial = data.optBoolean("freeTrial"),
            )
        } else {
            UserSubscriptionStatus.NotSubscribed(freeTrialEligible = data.optBoolean("freeTrialEligible"))
        }
    }

    /** GET subscription/v1/config: the subscription settings, by key. */
    suspend fun config(): JSONObject = get("/subscription/v1/config")

    private suspend fun get(path: String): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + path).get().build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }
    }
}
