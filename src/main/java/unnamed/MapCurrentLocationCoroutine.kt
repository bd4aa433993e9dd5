/*
 * Signals a current-location click by emitting Unit into the listener's currentLocationClicks.
 */
package unnamed

import com.taltedex.restaurant.map.ui.LocationListener2

private suspend fun mapCurrentLocationCoroutine(
    locationListener2: LocationListener2,
) {
    locationListener2.currentLocationClicks.emit(Unit)
}
