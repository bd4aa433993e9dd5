package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.location.LocationRequest
import java.time.Clock

/** The work manager of the app's process. */
typealias WorkManagerProvider = WorkManagerImpl

/** A chain of work enqueued under a unique name. */
typealias UniqueWorkContinuation = WorkContinuationImpl

/** Runtime permission checks. */
typealias PermissionCompat = ContextCompat

/** Builds the request of the geofence check's one location fix. */
class GeofenceLocationRequestFactory {
    fun create(): LocationRequest = LocationRequest.Builder(100, 0L).setMaxUpdates(1).build()
}

/**
 * Asks the device's location service for one current location: priority 100 (high accuracy)
 * asks the GPS provider, others the network provider; the callback hears on the given looper.
 */
class DeviceLocationClient(private val context: Context) {
    fun requestLocation(priority: Int, request: LocationRequest, looper: Looper, callback: LocationRequestCallback) {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val provider = if (priority == 100) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        val handler = Handler(looper)
        try {
            LocationManagerCompat.getCurrentLocation(manager, provider, CancellationSignal(), handler::post) { location: Location? ->
                callback.onLocation(location)
            }
        } catch (e: Exception) {
            handler.post { callback.onFailure(e) }
        }
    }
}

/** Whether the device's location service is on. */
class LocationServicesState(private val context: Context) {
    fun isEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager::class.java)!!)
}

/** The last location the geofence saved and the day of the year it saved it on. */
class GeofenceLocationRepository(context: Context) {
    private val preferences = context.getSharedPreferences("pickup_geofence", Context.MODE_PRIVATE)

    fun wasUpdatedOnDay(dayOfYear: Int): Boolean = preferences.getInt(KEY_DAY, -1) == dayOfYear

    fun getLastLocation(): Coordinates? =
        if (!preferences.contains(KEY_LATITUDE)) null
        else Coordinates(
            java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LATITUDE, 0)),
            java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LONGITUDE, 0)),
        )

    fun saveLocation(location: Coordinates, dayOfYear: Int) {
        preferences.edit()
            .putLong(KEY_LATITUDE, java.lang.Double.doubleToRawLongBits(location.latitude))
            .putLong(KEY_LONGITUDE, java.lang.Double.doubleToRawLongBits(location.longitude))
            .putInt(KEY_DAY, dayOfYear)
            .apply()
    }

    private companion object {
        const val KEY_LATITUDE = "latitude"
        const val KEY_LONGITUDE = "longitude"
        const val KEY_DAY = "day_of_year"
    }
}

/** Distances on the earth's surface. */
object DistanceUtils {
    /** The distance in metres between two points. */
    @JvmStatic
    fun distance(from: Coordinates, to: Coordinates): Double {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0].toDouble()
    }
}

/**
 * Saves the device's location for the pickup geofence, at most once a day unless it moved further
 * than the configured distance (UpdateGeofenceLocationRunSuspendLambda).
 */
class UpdateGeofenceLocationUseCase(
    val configProvider: ConfigProvider4,
    val locationSettings: LocationServicesState,
    val clock: Clock,
    val locationRepository: GeofenceLocationRepository,
) {
    class Params(val location: Coordinates?)

    enum class Result { Skipped, Updated }

    suspend fun execute(params: Params): Result = UpdateGeofenceLocationRunSuspendLambda(this, params).run()
}

/** The geofence worker's check: updates the saved location; fails when the update throws. */
class GeofenceCheck(private val updateLocation: UpdateGeofenceLocationUseCase) {
    class Params(val location: DeviceLocation?)

    enum class Result { Success, Failure }

    suspend fun execute(params: Params): Result =
        try {
            updateLocation.execute(UpdateGeofenceLocationUseCase.Params(params.location))
            Result.Success
        } catch (e: Exception) {
            Timber.e(e)
            Result.Failure
        }
}
