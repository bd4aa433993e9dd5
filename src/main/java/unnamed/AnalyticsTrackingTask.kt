/*
 * Sends one analytics event through the repository's API, joining base URL and endpoint into the
 * target URL, with a bearer token, the session id and a fixed service name.
 */
package unnamed

import com.taltedex.customerchat.analytics.model.EventCreationRequest

class AnalyticsTrackingTask(
    private val repository: AnalyticsRepositoryImpl,
    private val eventRequest: EventCreationRequest,
    private val authToken: String,
    private val sessionId: String
) {
    suspend fun track(): Any? {
        val url = "${repository.baseUrl.value}${repository.endpoint}"
        val authorization = "Bearer $authToken"
        val service = "p2p_chat"
        return repository.api.send(url, eventRequest, authorization, sessionId, service)
    }
}
