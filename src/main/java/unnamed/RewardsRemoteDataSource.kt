/*
 * Calls the rewards HTTP endpoints with OkHttp and maps their JSON into app models. The public
 * suspend functions go through call or callForArray, both built on send. send runs on
 * Dispatchers.IO, builds the URL from the baseUrl provider on every request, and throws
 * IOException carrying the status and body for a non-2xx answer. The two helpers then unwrap the
 * data member as an object or an array, and parseChallenge maps a challenge object.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.taltedex.rewards.badges.data.BadgeApiModel
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

/**
 * The rewards endpoints the reward screens call (paths of RewardsApi). Each answer is the
 * server's {"data": ...} envelope.
 */
class RewardsRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {

    /** POST /api/v5/rewards/challenges/{challengeId}/accept: the challenge as accepted. */
    suspend fun acceptChallenge(challengeId: Int): StampCardSummary =
        parseChallenge(call("POST", "/api/v5/rewards/challenges/$challengeId/accept"))

    /** GET /api/v5/rewards/challenges/{challengeId}: the challenge (stamp card). */
    suspend fun fetchChallenge(challengeId: Int): StampCardSummary =
        parseChallenge(call("GET", "/api/v5/rewards/challenges/$challengeId"))

    /** GET /api/v5/rewards/levels: the levels and the customer's current one. */
    suspend fun fetchLevels(): LevelsResponse {
        // Both levels and current_level are required; if either is missing, org.json throws
        // JSONException rather than IOException.
        val data = call("GET", "/api/v5/rewards/levels")
        val levels = data.getJSONArray("levels")
        return LevelsResponse(
            currentLevel = data.getInt("current_level"),
            levels = (0 until levels.length()).map { i ->
                val level = levels.getJSONObject(i)
                // isNull is true for an absent key as well as a JSON null, so a missing title or
                // icon_url becomes null. A missing description becomes an empty string, and
                // missing stars becomes 0.
                Level(
                    id = level.getInt("id"),
                    title = if (level.isNull("title")) null else level.getString("title"),
                    description = level.optString("description"),
                    starCount = level.optInt("stars"),
                    iconUrl = if (level.isNull("icon_url")) null else level.optString("icon_url"),
                )
            },
        )
    }

    /** GET /api/v5/rewards/badges: the customer's badges, earned and locked. */
    suspend fun fetchBadges(): List<BadgeApiModel> {
        val badges = callForArray("GET", "/api/v5/rewards/badges")
        return (0 until badges.length()).map { i ->
            val badge = badges.getJSONObject(i)
            // A badge's optional strings default to empty strings, and level becomes null when it
            // is absent or null.
            BadgeApiModel(
                id = badge.getInt("id"),
                name = badge.optString("name"),
                description = badge.optString("description"),
                imageUrl = badge.optString("image_url"),
                category = badge.optString("category"),
                lockedImageUrl = badge.optString("locked_image_url"),
                level = if (badge.isNull("level")) null else badge.optInt("level"),
            )
        }
    }

    /**
     * Throws JSONException if the body is not JSON or data is not an object.
     */
    private suspend fun call(method: String, path: String): JSONObject = JSONObject(send(method, path)).getJSONObject("data")

    private suspend fun callForArray(method: String, path: String): JSONArray = JSONObject(send(method, path)).getJSONArray("data")

    private suspend fun send(method: String, path: String): String = withContext(Dispatchers.IO) {
        // OkHttp refuses a POST without a body, so non-GET calls send an empty JSON body.
        val body = if (method == "GET") null else ByteArray(0).toRequestBody("application/json".toMediaType())
        // baseUrl is read on each request. Challenge 42 accepted sends POST to baseUrl() +
        // /api/v5/rewards/challenges/42/accept.
        val request = Request.Builder().url(baseUrl() + path).method(method, body).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("$method $path: HTTP ${response.code} $text")
            text
        }
    }

    private fun parseChallenge(json: JSONObject): StampCardSummary {
        // progress and subscriber_multiplier are optional objects that map to null when absent. An
        // empty experiment string also becomes null, while id and status are required.
        val progress = json.optJSONObject("progress")
        return StampCardSummary(
            id = json.getInt("id"),
            title = json.optString("title"),
            description = json.optString("description"),
            status = json.getString("status"),
            progress = progress?.let { ChallengeProgress(it.getInt("current"), it.getInt("total")) },
            stampCount = json.optInt("stamp_count"),
            termsAndConditions = json.optString("terms_and_conditions"),
            daysLeft = json.optInt("days_left"),
            experiment = json.optString("experiment").takeIf { it.isNotEmpty() },
            subscriberMultiplierHighlightedMessage = json.optJSONObject("subscriber_multiplier")?.let {
                StampRange(it.getInt("first"), it.getInt("last"))
            },
        )
    }
}
