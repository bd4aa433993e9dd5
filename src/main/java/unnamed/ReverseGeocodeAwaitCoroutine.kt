/*
 * Reverse-geocodes a location by wrapping its latitude and longitude in a GpsLocation, passing the
 * other arguments through, and suspending until the controller's Rx result emits its first item.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import de.talsatia.android.api.entities.GpsLocation
import kotlinx.coroutines.rx2.awaitFirst

suspend inline fun justReverseGeocode(
    locationController: GeocodingController,
    urn: String?,
    location: GeoLocation,
    honorDynamicHintsOption: Boolean,
    sessionToken: String?
): ReverseGeocodeData? {
    val gpsLocation = GpsLocation(
        location.latitude, location.longitude
    )
    return locationController.reverseGeocodeGps(
        urn, gpsLocation, honorDynamicHintsOption, sessionToken
    ).awaitFirst()
}
