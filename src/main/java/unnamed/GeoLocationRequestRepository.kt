/*
 * Fetches a geo-location result from the API and keeps it in memory. The request is built from
 * device, app, address, session, country, client version, coordinates and variation data. load
 * returns the cached value if there is one and otherwise fetches. After an error response, fetch
 * stops calling the API and returns null.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import com.squareup.anvil.annotations.ContributesBinding

/** Geo-location request repository. */
@ContributesBinding(scope = AppScope::class)
class GeoLocationRequestRepository(
    private val buildInfo: BuildInfo,
    private val config: AddressProvider,
    private val userSession: ValueHolder,
    private val countryProvider: LocaleProvider,
    private val locationProvider: AddressStore,
    private val apiClient: DynamicUrlApi,
    private val deviceInfo: DeviceInfo,
    private val errorMapper: ErrorMapper,
    private val variationInfoProvider: VariationInfoProvider,
) : GeoLocationRequestSource {

    /**
     * Holds the outcome of the latest non-error fetch; a null outcome is stored too, so load
     * fetches again next time.
     */
    private var cachedResult: GeoLocationResult? = null
    /**
     * Only ever set to true, so once an error arrives every later fetch returns null without
     * sending a request.
     */
    private var disabled = false

    // ---- Interface implementation ----

    override fun cached(): GeoLocationResult? = cachedResult

    override suspend fun load(requestKey: String): GeoLocationResult? {
        return cachedResult ?: fetch(requestKey)
    }

    // ---- Suspend fetch ----

    suspend fun fetch(requestKey: String): GeoLocationResult? {
        if (disabled) return null
        val deviceIdentifier = deviceInfo.deviceIdentifier()
        val appId = buildInfo.app.id()
        val address = config.currentAddress()
        val addressId = address?.id
        val sessionValue = userSession.value
        val countryId = countryProvider.config().countryId().toString()
        val clientVersion = deviceInfo.clientVersion()
        // Without a stored location, GeoLocation.EMPTY supplies the coordinates and the request is
        // still sent.
        val location = locationProvider.geoLocation ?: GeoLocation.EMPTY
        val addressInput = lC7.b.a(addressId)
        val latitude = location.latitude
        val longitude = location.longitude
        val variationKey = variationInfoProvider.variation().key()
        val variationValue = variationInfoProvider.variation().value()
        val variationsInput = lC7.b.a(listOf(VariationInput(variationKey, variationValue)))
        val payloadInput = lC7.b.a(
            GeoLocationPayload(
                appId,
                addressInput,
                variationsInput,
                sessionValue,
                countryId,
                latitude,
                clientVersion,
                longitude,
                requestKey
            )
        )
        val request = GeoLocationRequest(payloadInput)

        val result = apiClient.execute(deviceIdentifier, request)
        // The flag is set before the mapped exception is thrown, so this call throws, later calls
        // return null, and the cache keeps its previous value.
        if (result.isError()) {
            disabled = true
            throw errorMapper.toException(result)
        }
        // A missing body, data or result all yield null, which is then cached.
        val response = result.body as GeoLocationRequest.Response?
        val geoLocationResult = if (response != null) {
            val data = response.data
            if (data != null) data.result else null
        } else {
            null
        }
        cachedResult = geoLocationResult

        return geoLocationResult
    }
}
