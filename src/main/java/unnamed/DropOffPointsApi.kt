/*
 * Declares a suspend HTTP call that fetches drop-off points near a latitude and longitude, sent as
 * the lat and lng query parameters.
 */
package unnamed

import com.taltedex.location.sdk.data.api.addressintelligence.models.GetMapDeliveryPointsResponse

interface DropOffPointsApi {

    @GetRequest("address-intelligence-service/location/drop-off-points")
    suspend fun getDropOffPoints(
        @UrlQuery("lat") latitude: Double,
        @UrlQuery("lng") longitude: Double,
    ): GetMapDeliveryPointsResponse
}
