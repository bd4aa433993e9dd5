/*
 * Decides whether to store the passed-in location for pickup geofencing and reports Updated or
 * Skipped. Nothing is saved unless the experiment variation is Variation1 and location settings
 * are enabled; the repository reads run on Dispatchers.IO.
 */
package unnamed

import com.taltedex.pickup.configs.model.PickupGeofenceConfig
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateGeofenceLocationRunSuspendLambda(
    private val useCaseState: UpdateGeofenceLocationUseCase,
    private val params: UpdateGeofenceLocationUseCase.Params
) {

    public suspend fun run(): UpdateGeofenceLocationUseCase.Result {
        var shouldUpdate = true
        return if (useCaseState.configProvider.experiments.getVariation(ConfigProvider4.PickupGeofenceExperiment, "Control")
                .equals("Variation1", ignoreCase = true)
        ) {
            if (useCaseState.locationSettings.isEnabled()) {
                val dayOfYear = LocalDate.now(useCaseState.clock).dayOfYear
                val updatedToday = withContext(Dispatchers.IO) { useCaseState.locationRepository.wasUpdatedOnDay(dayOfYear) }
                val cachedLocation = params.location
                val lastLocation = withContext(Dispatchers.IO) { useCaseState.locationRepository.getLastLocation() }

                // shouldUpdate stays true unless both locations exist; then it needs a distance
                // strictly above minUpdateDistance, so 80 against a minimum of 100 gives false.
                if (cachedLocation != null && lastLocation != null) {
                    val defaultConfig = PickupGeofenceConfig(0)
                    val serializer = PickupGeofenceConfig.serializer()
                    val config = useCaseState.configProvider.remoteConfig.getConfig("pickup-geofence-config", defaultConfig, serializer) as PickupGeofenceConfig

                    shouldUpdate = DistanceUtils.distance(
                        cachedLocation,
                        lastLocation
                    ) > config.minUpdateDistance
                }

                // && binds first: a null location always skips, and otherwise a save happens
                // unless today was already saved and the move was too small.
                if (updatedToday && !shouldUpdate || cachedLocation == null) {
                    UpdateGeofenceLocationUseCase.Result.Skipped
                } else {
                    // Storing dayOfYear lets a later run on the same day see updatedToday as true.
                    useCaseState.locationRepository.saveLocation(cachedLocation, dayOfYear)

                    UpdateGeofenceLocationUseCase.Result.Updated
                }
            } else {
                UpdateGeofenceLocationUseCase.Result.Skipped
            }
        } else {
            UpdateGeofenceLocationUseCase.Result.Skipped
        }
    }

}
