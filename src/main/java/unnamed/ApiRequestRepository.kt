/*
 * Implements ApiRequestContract by calling ApiService and unwrapping each response's data. It
 * reads a duration value from a response header and turns unsuccessful submissions into
 * exceptions.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class ApiRequestRepository(
    private val api: ApiService,
) : ApiRequestContract {

    override suspend fun fetchLocation(latitude: Double, longitude: Double, origin: String, includeInclusion: String): ItemWithInclusion {
        // The service takes origin first, so the arguments are reordered here.
        return api.fetchLocation(origin, latitude, longitude, includeInclusion).data
    }

    override suspend fun fetchItemsWithDuration(latitude: Double, longitude: Double, what: String, location: String, section: String, productId: Boolean, builder: String, code: String, origin: String): ItemsWithDuration {
        val response = api.fetchItemsWithDuration(what, latitude, longitude, location, section, productId, builder, code, origin)
        // A missing header gives 0. A value that is not a number makes toLong throw
        // NumberFormatException.
        val duration = response.meta.headers["x-automove-duration"]?.toLong() ?: 0L
        // A null body or null data gives an empty list rather than failing.
        val data = response.body?.data as List<Context>? ?: emptyList()
        return ItemsWithDuration(data, duration)
    }

    override suspend fun submitAndCheck(parameters: AnalyticsParams) {
        val response = api.submit(parameters)
        // Any unsuccessful response becomes an IllegalStateException carrying the response
        // message, so callers only see success or a throw.
        if (!response.meta.isSuccessful()) {
            throw IllegalStateException(response.meta.message.toString())
        }
    }

    override suspend fun fetchToken(channel: String, raw: String): List<Context> {
        return api.fetchToken(channel, raw).data
    }
}
