/*
 * Fetches search-preview data for a request's coordinates, sending a cache-control header and a
 * newly created request identifier with each call.
 */
package unnamed

import java.util.concurrent.TimeUnit

class CachedRequestService(
    private val api: SearchPreviewApi
) {
    // Cache directive of 24 hours, sent with every request
    private val client = mR0.a().apply {
        b(24, TimeUnit.HOURS)
    }.a()

    suspend fun fetchResponse(request: SearchPreviewRequest): Any? {
        val latitude = request.latitude
        val cacheControl =
            "private, ${client}"
        val requestId =
            ColorList.Default.create().toString()
        // Only the response's data field is returned to the caller; the rest of the response is
        // dropped here.
        return api.fetchSearchPreview(latitude, request.longitude, cacheControl, requestId).data
    }
}
