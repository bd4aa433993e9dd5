/*
 * Fetches delivery points for a location's latitude and longitude through DeliveryPointsApi. It
 * maps each returned point to a DeliveryPoint with the same id, name and address, in the API's
 * order.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the DeliveryPointsRepository implementation in AppScope2.
 */
@ContributesBinding(scope = AppScope2::class)
class DeliveryPointsRepositoryImpl(
    private val deliveryPointsApi: DeliveryPointsApi,
) : DeliveryPointsRepository {
    override suspend fun getDeliveryPoints(
        geolocation: GeoLocation,
    ): List<DeliveryPoint> {
        with(deliveryPointsApi.fetchDeliveryPoints(geolocation.latitude, geolocation.longitude)) {
            return this.points.map { point ->
                DeliveryPoint(
                    id = point.id,
                    name = point.name,
                    address = point.address,
                )
            }
        }
    }
}
