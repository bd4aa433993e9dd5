package unnamed

import com.taltedex.payment.cashier.api.ActionDetailsResponse
import com.taltedex.payment.cashier.api.ActionResponse
import com.taltedex.payment.cashier.api.PaymentStatusResponse
import com.taltedex.payment.cashier.api.Polling
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The payment endpoints the payment screen calls (paths of the local CashierApi). Each answer is the
 * server's {"data": ...} envelope holding the payment's id and its status as PaymentStatusResponse
 * reads it: status, the action (its page's url) and when to ask again (poll.after_ms).
 */
class CashierRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    /** A payment and how it stands. */
    class Payment(val id: String, val status: PaymentStatusResponse)

    /** POST /api/v5/payments: pays the order with the method (and its Google Pay token, if any). */
    suspend fun createPayment(parameter: PaymentParameter, method: CashierPaymentMethod, token: String?, returnUrl: String): Payment {
        val body = JSONObject()
            .put("reference", parameter.reference)
            .put("amount", parameter.amount)
            .put("currency", parameter.currency)
            .put("method", method.type)
            .put("token", token ?: JSONObject.NULL)
            .put("return_url", returnUrl)
        return parse(call("POST", "/api/v5/payments", body))
    }

    /** GET /api/v5/payments/{id}: how the payment stands. */
    suspend fun fetchStatus(paymentId: String): Payment = parse(call("GET", "/api/v5/payments/$paymentId", null))

    /** POST /api/v5/payments/{id}/cancel. */
    suspend fun cancel(paymentId: String): Payment = parse(call("POST", "/api/v5/payments/$paymentId/cancel", JSONObject()))

    private fun parse(json: JSONObject): Payment {
        val action = json.optJSONObject("action")?.let {
            ActionResponse(it.optString("type"), ActionDetailsResponse(it.getJSONObject("details").getString("url")))
        }
        val poll = json.optJSONObject("poll")?.let { Polling(it.getLong("after_ms")) }
        return Payment(json.getString("id"), PaymentStatusResponse(json.getString("status"), action, poll))
    }

    private suspend fun call(method: String, path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val requestBody = body?.toString()?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl() + path).method(method, requestBody).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }
    }
}
