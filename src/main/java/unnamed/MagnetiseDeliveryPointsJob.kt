/*
 * Scores each delivery point against the origin and sorts the lowest score into Close (below 0.5),
 * Found (below the configured threshold) or NotFound, and an empty list gives NotFound at once.
 */
package unnamed

import com.taltedex.location.LocationConfig
import com.taltedex.location.api.model.GeoLocation

class MagnetiseDeliveryPointsJob(
    private val points: List<DeliveryPoint>,
    private val useCase: MapDeliveryPointsUseCase,
    private val origin: GeoLocation
) {

    suspend fun run(): MapDeliveryPointsUseCase.Outcome {
        if (points.isEmpty()) {
            return MapDeliveryPointsUseCase.Outcome.NotFound
        }
        val temp = mutableListOf<Pair<DeliveryPoint, Float>>()
        points.forEach { point ->
            val dist = useCase.scorer.score(origin.latitude, origin.longitude, point.latitude, point.longitude)
            temp.add(Pair(point, dist))
        }
        // The list is non-empty here, so minBy cannot throw, and on a tie it keeps the first
        // point.
        val closestPoint = temp.minBy { it.second }.first
        val distance = temp.minBy { it.second }.second
        if (distance < 0.5f) {
            return MapDeliveryPointsUseCase.Outcome.Close
        }
        // The cast throws if the config is not a LocationConfig. With no threshold set, a score of
        // 3.2 gives Found and 12 gives NotFound.
        val threshold = (useCase.configProvider.config.value as LocationConfig).magnetiseThreshold ?: 10F
        if (distance < threshold) {
            return MapDeliveryPointsUseCase.Outcome.Found(closestPoint)
        }
        return MapDeliveryPointsUseCase.Outcome.NotFound
    }

}
