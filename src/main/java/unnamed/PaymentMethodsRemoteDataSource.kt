/*
 * Fetches the payment selector's options with one blocking OkHttp GET, moved onto Dispatchers.IO,
 * and maps each JSON method object to a PaymentOption in array order. A non-2xx answer becomes an
 * IOException that carries the path, the code and the body. Malformed JSON, or a missing data,
 * methods, id or title, throws JSONException.
 */
package unnamed

import com.taltedex.payment.paymentselector.domain.PaymentOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException

/**
 * The customer's payment methods for a client of the payment selector (GET /api/v5/payments/methods
 * ?client=CHECKOUT|TOPUP, local CashierApi): {"data": {"methods": [{id, title, brand, type,
 * is_default, session_id}]}}.
 */
class PaymentMethodsRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    suspend fun paymentMethods(clientIdentifier: ClientIdentifier): List<PaymentOption> = withContext(Dispatchers.IO) {
        // The enum name goes in unchanged; for example, TOPUP gives ?client=TOPUP.
        val path = "/api/v5/payments/methods?client=${clientIdentifier.name}"
        val request = Request.Builder().url(baseUrl() + path).get().build()
        // use closes the response even when the status check or the parsing throws.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            val methods = JSONObject(text).getJSONObject("data").getJSONArray("methods")
            (0 until methods.length()).map { index ->
                val method = methods.getJSONObject(index)
                // A missing brand or session_id gives an empty string, which becomes null. A
                // missing type stays an empty string, and a missing is_default reads as false.
                PaymentOption(
                    id = method.getString("id"),
                    title = method.getString("title"),
                    brand = method.optString("brand").takeIf { it.isNotEmpty() },
                    type = method.optString("type"),
                    isDefault = method.optBoolean("is_default"),
                    paymentDetails = method.optString("session_id").takeIf { it.isNotEmpty() },
                )
            }
        }
    }
}
