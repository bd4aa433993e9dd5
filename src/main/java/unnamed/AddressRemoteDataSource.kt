/*
 * Talks to the address API with OkHttp and turns its JSON into CustomerAddress values.
 * Customer-address requests go through authorized, which adds the stored access token as a bearer
 * header; the deliverability and reverse-lookup requests send none. call runs each request on the
 * IO dispatcher, throws IOException on a non-2xx status and returns the envelope's data object.
 * addressAt runs its own request so that a 404 becomes null.
 */
package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The address endpoints of the API: the signed-in customer's addresses (sent with the session's
 * access token) and whether a point is deliverable. Each answer is the server's {"data": ...}
 * envelope.
 */
class AddressRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val preferences: AppPreferences,
) {

    /** GET customers/addresses. */
    suspend fun customerAddresses(): List<CustomerAddress> {
        // A data object without an items array throws JSONException; an empty array gives an empty
        // list.
        val items = call(authorized("/api/v5/customers/addresses").get().build()).getJSONArray("items")
        return (0 until items.length()).map { toAddress(items.getJSONObject(it)) }
    }

    /** PUT customers/addresses/{id}: the address as the server keeps it afterwards. */
    suspend fun updateCustomerAddress(address: CustomerAddress): CustomerAddress {
        // toJson sends the id in the body as well as in the path.
        val body = toJson(address).toString().toRequestBody("application/json".toMediaType())
        val request = authorized("/api/v5/customers/addresses/${address.id}").put(body).build()
        return toAddress(call(request))
    }

    /** DELETE customers/addresses/{id}. */
    suspend fun deleteCustomerAddress(id: String) {
        // The reply still goes through call, so a success body without a data object throws.
        call(authorized("/api/v5/customers/addresses/$id").delete().build())
    }

    /** GET addresses/deliverability: whether the point lies in a delivery area. */
    suspend fun isDeliverable(location: GeoLocation): Boolean {
        // Coordinates are written with Double.toString, e.g. 52.52 and 13.405 give
        // latitude=52.52&longitude=13.405.
        val url = baseUrl() + "/api/v5/addresses/deliverability?latitude=${location.latitude}&longitude=${location.longitude}"
        return call(Request.Builder().url(url).get().build()).getBoolean("deliverable")
    }

    /** GET addresses/reverse: the address at a point, null where the API knows none. */
    suspend fun addressAt(location: GeoLocation): CustomerAddress? {
        val url = baseUrl() + "/api/v5/addresses/reverse?latitude=${location.latitude}&longitude=${location.longitude}"
        val request = Request.Builder().url(url).get().build()
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                when {
                    // Checked before isSuccessful, so a point with no known address returns null,
                    // while other error codes throw.
                    response.code == 404 -> null
                    !response.isSuccessful -> throw IOException("GET addresses/reverse: HTTP ${response.code} $text")
                    else -> toAddress(JSONObject(text).getJSONObject("data"))
                }
            }
        }
    }

    private fun authorized(path: String): Request.Builder {
        val builder = Request.Builder().url(baseUrl() + path)
        // Without a stored token the request goes out with no Authorization header.
        preferences.getString(KEY_ACCESS_TOKEN)?.let { builder.header("Authorization", "Bearer $it") }
        return builder
    }

    /**
     * execute blocks, so it runs on the IO dispatcher; use closes the response even when an
     * exception is thrown.
     */
    private suspend fun call(request: Request): JSONObject = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // The message carries method, path, status and body, e.g. DELETE
                // /api/v5/customers/addresses/7: HTTP 404 followed by the body text.
                throw IOException("${request.method} ${request.url.encodedPath}: HTTP ${response.code} $text")
            }
            JSONObject(text).getJSONObject("data")
        }
    }

    /**
     * optString gives an empty string for a missing key, which ifEmpty turns to null; latitude and
     * longitude must be present or getDouble throws. The type matches enum names ignoring case,
     * and a missing or unknown type becomes Other.
     */
    private fun toAddress(json: JSONObject) = CustomerAddress(
        id = json.optString("id").ifEmpty { null },
        location = GeoLocation(json.getDouble("latitude"), json.getDouble("longitude")),
        addressLine = json.optString("formatted_address").ifEmpty { null },
        countryCode = json.optString("country_code").ifEmpty { null },
        label = json.optString("label").ifEmpty { null },
        type = CustomerAddress.Type.entries.firstOrNull { it.name.equals(json.optString("type"), true) }
            ?: CustomerAddress.Type.Other,
    )

    /**
     * org.json's put drops the key when the value is null, so absent fields are left out of the
     * body; toAddress reads the lowercased type back through its case-insensitive match.
     */
    private fun toJson(address: CustomerAddress) = JSONObject()
        .put("id", address.id)
        .put("latitude", address.location.latitude)
        .put("longitude", address.location.longitude)
        .put("formatted_address", address.addressLine)
        .put("country_code", address.countryCode)
        .put("label", address.label)
        .put("type", address.type.name.lowercase())

    companion object {
        /** Where the session keeps the signed-in customer's access token (as the customer call reads it). */
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
