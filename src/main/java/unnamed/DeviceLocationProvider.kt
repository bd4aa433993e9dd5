package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.taltedex.location.api.model.GeoLocation

/**
 * Where the device is: its newest last known location when the app may read it, else the delivery
 * location the user picked, else (0, 0).
 */
class DeviceLocationProvider(
    private val context: Context,
    private val permissionChecker: LocationPermissionChecker,
    private val locationSettings: LocationSettings,
) {
    val currentLocation: GeoLocation
        get() = deviceLocation() ?: savedLocation() ?: GeoLocation(0.0, 0.0)

    @SuppressLint("MissingPermission")
    fun deviceLocation(): GeoLocation? {
        if (!permissionChecker.hasFineLocationPermission() && !permissionChecker.hasCoarseLocationPermission()) {
            return null
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { GeoLocation(it.latitude, it.longitude) }
    }

    private fun savedLocation(): GeoLocation? = locationSettings.selectedLocation
}
