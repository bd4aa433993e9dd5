package com.taltedex.subscription.data

import com.taltedex.subscription.api.UserSubscriptionStatus
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import com.taltedex.subscription.data.remote.models.PlanApiModel
import com.taltedex.subscription.data.remote.models.SubscriptionPlansV2ApiModel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The subscription API: the user's status and the subscription settings. Each answer is the
 * server's {"data": ...} envelope.
 */
class SubscriptionRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    private val json = Json { ignoreUnknownKeys = true }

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

    /** GET subscription/v1/details: the subscription the user manages; fails when there is none. */
    suspend fun details(): SubscriptionDetails = get("/subscription/v1/details").toDetails()

    /** POST subscription/v1/cancel: cancels the subscription at the end of its period; answers its details. */
    suspend fun cancel(): SubscriptionDetails = send("POST", "/subscription/v1/cancel").toDetails()

    /**
     * POST subscription/v1/subscribe: after the plan's payment, the user takes the plan (the server
     * starts its free trial if the user is eligible); answers the subscription's details.
     */
    suspend fun subscribe(planCode: String): SubscriptionDetails =
        send("POST", "/subscription/v1/subscribe?plan_code=" + java.net.URLEncoder.encode(planCode, "UTF-8")).toDetails()

    private fun JSONObject.toDetails() = SubscriptionDetails(
        planName = optString("planName"),
        price = optString("price"),
        paymentMethod = optString("paymentMethod"),
        startDate = date("startDate"),
        renewalDate = date("renewalDate"),
        endDate = date("endDate"),
        cancelled = optBoolean("cancelled"),
        termsUrl = optString("termsUrl"),
    )

    /** A yyyy-MM-dd day of the answer, or null when it is absent. */
    private fun JSONObject.date(key: String): Date? =
        if (isNull(key)) null else SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(getString(key))

    /**
     * GET subscription/v1/plans: the plan on offer (its price in the plan's format), whether the
     * user gets a free trial of it and for how many days, the benefits, and the terms' address.
     */
    suspend fun plans(): SubscriptionOffer {
        val data = get("/subscription/v1/plans")
        val plan = json.decodeFromString(PlanApiModel.serializer(), data.getJSONObject("plan").toString())
        val benefits = data.optJSONArray("benefits")
        return SubscriptionOffer(
            planCode = plan.planCode.orEmpty(),
            priceText = plan.priceFormat?.let { String.format(Locale.ROOT, it, plan.price) } ?: plan.price.toString(),
            freeTrialDays = if (data.optBoolean("freeTrialEligible")) data.optInt("freeTrialDays") else 0,
            benefits = (0 until (benefits?.length() ?: 0)).map { benefits!!.getString(it) },
            termsUrl = data.optString("termsUrl"),
        )
    }

    /** GET subscription/v1/plans, whole: the plan, its tiers and the screen's sections (V2 model). */
    suspend fun plansV2(): SubscriptionPlansV2ApiModel =
        json.decodeFromString(SubscriptionPlansV2ApiModel.serializer(), get("/subscription/v1/plans").toString())

    /** GET subscription/v1/config: the subscription settings, by key. */
    suspend fun config(): JSONObject = get("/subscription/v1/config")

    private suspend fun get(path: String): JSONObject = send("GET", path)

    private suspend fun send(method: String, path: String): JSONObject = withContext(Dispatchers.IO) {
        val body = if (method == "GET") null else ByteArray(0).toRequestBody(null)
        val request = Request.Builder().url(baseUrl() + path).method(method, body).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }
    }
}
