package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The dine-in endpoints: the vendor a table's QR code belongs to, and a benefit's redemption at a
 * vendor. Each answer is the server's {"data": ...} envelope. The calls block: callers run them on
 * the io scheduler.
 */
class DineInRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val accessToken: () -> String?,
) {
    /** GET /api/v5/dinein/qr-codes/{id}: the code of the vendor the QR code stands at. */
    fun vendorCodeOfQrCode(qrCodeId: String): String =
        call("GET", "/api/v5/dinein/qr-codes/$qrCodeId", null).getString("vendor_code")

    /** POST /api/v5/dinein/benefits/{code}/redemptions: redeems the benefit at the vendor; the answer is its period. */
    fun redeem(benefitCode: String, vendorCode: String): RedemptionPeriod {
        val data = call("POST", "/api/v5/dinein/benefits/$benefitCode/redemptions", JSONObject().put("vendor_code", vendorCode))
        return RedemptionPeriod(data.getString("start_date"), data.getString("end_date"))
    }

    private fun call(method: String, path: String, body: JSONObject?): JSONObject {
        val requestBody = body?.toString()?.toRequestBody("application/json".toMediaType())
        val builder = Request.Builder().url(baseUrl() + path).method(method, requestBody)
        accessToken()?.let { builder.header("Authorization", "Bearer $it") }
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw DineInApiException(response.code, "$method $path: HTTP ${response.code} $text")
            return JSONObject(text).getJSONObject("data")
        }
    }
}

/** A dine-in call the server refused, with its HTTP status. */
class DineInApiException(val status: Int, message: String) : IOException(message)
