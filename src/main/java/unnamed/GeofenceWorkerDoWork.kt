/*
 * Runs a geofence check for a background worker. When fine or coarse location permission is
 * granted, it suspends until a single location request answers. The location, or null without
 * permission, goes to the check on the IO dispatcher, and its result maps to the worker's success
 * or failure.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.ListenableWorker
import com.taltedex.pickup.geofence.GeofenceWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

suspend fun GeofenceWorker.doWork(): ListenableWorker.Result {
    val location = if (
        PermissionCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        PermissionCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    ) {
        // The continuation resumes only through the listener, so the worker stays suspended until
        // a location callback arrives on the main looper.
        suspendCoroutine<DeviceLocation?> { continuation ->
            val request = locationRequestFactory.create()
            locationClient.requestLocation(
                100,
                request,
                Looper.getMainLooper(),
                LocationContinuationListener(continuation)
            )
        }
    } else {
        null
    }
    val mappedLocation = GeofenceCheck.Params(location)
    val result = withContext(Dispatchers.IO) {
        geofenceCheck.execute(mappedLocation)
    }
    // Each of the check's two results maps one-to-one onto a worker result.
    return when (result) {
        GeofenceCheck.Result.Success -> ListenableWorker.Result.Success()
        GeofenceCheck.Result.Failure -> ListenableWorker.Result.Failure()
    }
}
