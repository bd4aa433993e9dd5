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

    /** GET /api/v5/dinein/vendors/{code}: the vendor's dine-in details. */
    fun vendor(vendorCode: String): DineInVendor {
        val data = call("GET", "/api/v5/dinein/vendors/$vendorCode", null)
        val hours = data.optJSONArray("opening_hours")
        val benefits = data.optJSONArray("benefits")
        return DineInVendor(
            data.getString("code"), data.getString("name"), data.optString("cuisine"), data.optString("address"),
            data.getDouble("latitude"), data.getDouble("longitude"), data.optBoolean("is_open"),
            List(hours?.length() ?: 0) { hours!!.getString(it) },
            data.optInt("id"),
            List(benefits?.length() ?: 0) { benefit(benefits!!.getJSONObject(it)) },
            data.optBoolean("swipe_to_redeem", true),
            albums(data.optJSONArray("albums")),
        )
    }

    private fun albums(list: org.json.JSONArray?): List<GalleryGroup> = List(list?.length() ?: 0) { index ->
        val album = list!!.getJSONObject(index)
        val images = album.getJSONArray("images")
        GalleryGroup(album.getString("title"), List(images.length()) { images.getString(it) })
    }

    private fun benefit(json: JSONObject): RedemptionBenefit {
        val period = if (json.has("end_date")) RedemptionPeriod(json.getString("start_date"), json.getString("end_date")) else null
        return RedemptionBenefit(
            json.getString("code"), json.optString("deal_type").takeIf { it.isNotEmpty() }, json.optString("description"), null,
            json.optString("terms").takeIf { it.isNotEmpty() }, RedemptionInfo(BenefitState.valueOf(json.getString("state")), period),
        )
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

/** A vendor's dine-in details: where it is, whether it is open and its opening hours. */
data class DineInVendor(
    val code: String,
    val name: String,
    val cuisine: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val isOpen: Boolean,
    val openingHours: List<String>,
    val id: Int = 0,
    val benefits: List<RedemptionBenefit> = emptyList(),
    val swipeToRedeem: Boolean = true,
    val albums: List<GalleryGroup> = emptyList(),
)

/** A dine-in call the server refused, with its HTTP status. */
class DineInApiException(val status: Int, message: String) : IOException(message)
