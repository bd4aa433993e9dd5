/*
 * Calls the corporate self sign-up and allowance reminder endpoints over OkHttp and maps their
 * JSON into app models. Reads go through get (an object under data) or getList (an array under
 * data). Reminder create and update share sendReminder, while submit and delete build their own
 * requests. Each request runs blocking on Dispatchers.IO and calls baseUrl() again, so a changed
 * base applies from the next call. A non-success status throws IOException with the code and body
 * text, and a missing required key throws JSONException.
 */
package unnamed

import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpSection
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpTile
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpTilesData
import com.taltedex.corporate.presentation.up.sign.self.entry.SelfSignUpTilesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.time.LocalTime

/**
 * The corporate self sign-up endpoints. Each answer is the server's {"data": ...} envelope.
 */
class CorporateRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {

    /** GET corporate-api/self-sign-up/tiles: the benefit tiles, in sections. */
    suspend fun selfSignUpTiles(): SelfSignUpTilesResponse {
        // A missing sections or tiles array, or a missing tile type, throws. A missing title or
        // description becomes an empty string through optString.
        val data = get("/corporate-api/self-sign-up/tiles")
        val sections = data.getJSONArray("sections").objects().map { section ->
            SelfSignUpSection(
                title = section.optString("title"),
                tiles = section.getJSONArray("tiles").objects().map { tile ->
                    SelfSignUpTile(tile.getString("type"), tile.optString("title"), tile.optString("description"))
                },
            )
        }
        return SelfSignUpTilesResponse(SelfSignUpTilesData(sections))
    }

    /** GET corporate-api/self-sign-up/details/{type}: what the benefit gives. */
    suspend fun selfSignUpDetails(type: BenefitsType): SelfSignUpDetails {
        val data = get("/corporate-api/self-sign-up/details/${type.value}")
        // A missing benefits array is treated as empty, so the details come back with no benefits
        // instead of an error.
        val benefits = data.optJSONArray("benefits") ?: JSONArray()
        return SelfSignUpDetails(
            title = data.optString("title"),
            description = data.optString("description"),
            benefits = (0 until benefits.length()).map { benefits.getString(it) },
        )
    }

    /**
     * POST corporate-api/self-sign-up/form: the company's sign-up request; answers the address
     * the corporate team answers from.
     */
    suspend fun selfSignUpSubmit(type: BenefitsType?, form: SelfSignUpForm): String = withContext(Dispatchers.IO) {
        // In org.json, putting a null value removes the key, so a null type sends no benefitsType
        // field at all.
        val body = JSONObject()
            .put("benefitsType", type?.value)
            .put("companyName", form.companyName)
            .put("name", form.name)
            .put("email", form.email)
            .toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(baseUrl() + "/corporate-api/self-sign-up/form").post(body).build()
        // use closes the response even when the status check below throws.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("POST self-sign-up/form: HTTP ${response.code} $text")
            // The result is data.contactEmail; if that key is absent, the call throws instead of
            // returning an empty string.
            JSONObject(text).getJSONObject("data").getString("contactEmail")
        }
    }

    /**
     * GET corporate-api/user-exp/ordering-rules and corporate-api/user-exp/reminders: the
     * allowances, each with the reminder set for it.
     */
    suspend fun allowancesWithReminders(): List<AllowanceWithReminder> {
        // The two lists are fetched one after the other, and a failure in either aborts the whole
        // call. The id, name, amount and remaining fields are required.
        val rules = getList("/corporate-api/user-exp/ordering-rules").map { rule ->
            AllowanceOrderingRule(rule.getString("id"), rule.getString("name"), rule.getLong("amount"), rule.getLong("remaining"))
        }
        // associateBy keeps the last reminder when two share a ruleId. The time is parsed as an
        // ISO local time, so "08:30" becomes 08:30, and a bad format throws
        // DateTimeParseException. A missing position becomes 0.
        val reminders = getList("/corporate-api/user-exp/reminders").associateBy(
            { it.getString("ruleId") },
            { PushTime(it.getInt("id"), it.optInt("position"), LocalTime.parse(it.getString("time"))) },
        )
        // Rules keep the server's order, and a rule with no reminder is paired with null.
        return rules.map { AllowanceWithReminder(it, reminders[it.id]) }
    }

    /** POST corporate-api/user-exp/reminders: the new reminder. */
    suspend fun createReminder(timestamp: OrderTimestamp): PushTime =
        sendReminder("POST", "/corporate-api/user-exp/reminders", JSONObject().put("ruleId", timestamp.ruleId).put("time", timestamp.time.toString()))

    /** PUT corporate-api/user-exp/reminders/{reminderId}: the reminder at its new time. */
    suspend fun updateReminder(request: ReminderTimeRequest): PushTime =
        sendReminder("PUT", "/corporate-api/user-exp/reminders/${request.id}", JSONObject().put("position", request.position).put("time", request.time.toString()))

    /**
     * create and update differ only in method, path and body. Both parse the returned reminder the
     * same way.
     */
    private suspend fun sendReminder(method: String, path: String, body: JSONObject): PushTime = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + path)
            .method(method, body.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            val data = JSONObject(text).getJSONObject("data")
            // id and time are required here, while a missing position becomes 0 through optInt.
            PushTime(data.getInt("id"), data.optInt("position"), LocalTime.parse(data.getString("time")))
        }
    }

    /** DELETE corporate-api/user-exp/reminders/{reminderId}: the id of the reminder removed. */
    suspend fun deleteReminder(reminderId: Int): Int = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + "/corporate-api/user-exp/reminders/$reminderId").delete().build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("DELETE reminder: HTTP ${response.code} $text")
            // The id comes from the reply, not from the reminderId that was sent.
            JSONObject(text).getJSONObject("data").getInt("id")
        }
    }

    private suspend fun getList(path: String): List<JSONObject> = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + path).get().build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            // Unlike get, this requires data to be an array, and objects() requires each element
            // to be an object.
            JSONObject(text).getJSONArray("data").objects()
        }
    }

    private suspend fun get(path: String): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(baseUrl() + path).get().build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $path: HTTP ${response.code} $text")
            // data must be an object here; an array or a missing key throws JSONException.
            JSONObject(text).getJSONObject("data")
        }
    }

    /**
     * JSONArray has no typed iterator, so elements are read by index; an element that is not an
     * object throws.
     */
    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}

/** A benefit's details as the details screen shows them. */
data class SelfSignUpDetails(
    val title: String,
    val description: String,
    val benefits: List<String>,
)
