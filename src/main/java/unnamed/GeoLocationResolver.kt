/*
 * Looks up location info for the current address's coordinates and caches the mapped result;
 * latitude and longitude go out as null when there is no address or geolocation.
 */
package unnamed

class GeoLocationResolver(
  private val locationRepository: LocationRepository,
  private val addressMapper: AddressMapper,
  private val geoLocationMapper: GeoLocationMapper
) {
    var cachedLocation: ResolvedLocation? = null

    suspend operator fun invoke() {
        val address = locationRepository.addressProvider.getCurrentAddress()
        val latitude = address?.geoLocation?.latitude
        val longitude = address?.geoLocation?.longitude
        val result = locationRepository.api.fetchLocationInfo(latitude, longitude)
        // A null API result leaves cachedLocation at its previous value instead of clearing it.
        if (result != null) {
            cachedLocation = a12.Q(addressMapper.map(result))
        }
    }
}
