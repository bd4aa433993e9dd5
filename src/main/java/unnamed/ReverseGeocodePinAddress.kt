/*
 * Reverse-geocodes a location for the full-screen map. It sets the loading state, awaits the
 * geocoder and publishes the resolved address through ShowGeocodedAddress, which also clears
 * loading and the error.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation

internal class ReverseGeocodePinAddress(
	private val viewModel: FullscreenMapViewModel,
	private val location: GeoLocation
) {
	suspend fun run() {
		viewModel.updateState(ClearLoadingState)

		val pinState = viewModel.mapController.camera.state.pin.value
		val geocoder = viewModel.geocoderAsync().await()
		val result = geocoder.reverseGeocode(
			viewModel.regionCode(),
			location,
			pinState is PinState.Idle,
			viewModel.geocodingSource
		)

		// The pin is read again after the suspending call. If it is now Placed with a coordinate,
		// that coordinate replaces the geocoded location.
		val resolved = viewModel.mapController.camera.state.pin.value as? PinState.Placed
		val coordinate = resolved?.coordinate
		val inputLocation = if (resolved != null && coordinate != null) {
			GeoLocation(coordinate.latitude, coordinate.longitude)
		} else {
			null
		}

		val mappedAddress = result.address.let { geoAddress ->
			if (inputLocation != null) {
				geoAddress.copy(location = inputLocation)
			} else {
				geoAddress
			}
		}.toSelectedAddress()

		viewModel.updateState(ShowGeocodedAddress(mappedAddress))
	}
}
