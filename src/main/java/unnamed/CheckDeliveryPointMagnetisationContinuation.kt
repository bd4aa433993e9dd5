/*
 * Marks a delivery point as magnetised when the awaited magnetisation result finds one for the
 * given location among the supplied points.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FullscreenMapViewModel.checkDeliveryPointMagnetisation(
    location: GeoLocation,
    points: List<DeliveryPoint>,
) {
    val magnetisationResult = getMagnetisationResult().await()
    // The point search runs on the Default dispatcher, off the caller's thread.
    val checkResult = withContext(Dispatchers.Default) {
        magnetisationResult.findMagnetisedPoint(points, location)
    }

    // Any other outcome leaves every point unchanged.
    if (checkResult is CheckResult.Outcome.Found) {
        setDeliveryPointMagnetised(checkResult.deliveryPoint, magnetised = true)
    }
}
