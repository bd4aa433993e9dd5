/*
 * Runs geocoding requests as RxJava Observables: address search, place lookup by id, reverse
 * geocoding from coordinates, and autocomplete search. Each request is tagged with one provider
 * variation that is resolved once and then cached. Every chain maps the raw response, runs pending
 * and error side effects keyed by the screen type, and then maps the final result. Each suspend
 * variant runs the same chain on Dispatchers.IO and blocks until the first item arrives.
 * trackProviderInfo reads this controller's private state to report the variation and to send a
 * provider info event, guarded by the geolocatorInfoPending flag.
 */
package unnamed

import com.taltedex.configs.api.VariationInfo
import com.taltedex.location.api.model.GeoLocation
import de.talsatia.android.api.entities.GpsLocation
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeocodingController(
    private val repository: GeolocatorRepository,
    private val eventTracker: EventSink<TrackingEvent2>,
    variationProvider: VariationProvider2,
    private val sessionProvider: DeliverabilityRepository,
    private val geoPreferences: FeatureFlags2,
    private val locationSettings: GeoAddressMapper,
    private val variationTracker: AnalyticsTracker,
    private val locationProvider: AddressStore,
    eventFactory: EventFactory
) {
    /**
     * Starts true and is cleared by trackProviderInfo once it has sent the provider info event,
     * which is only sent while this flag is true.
     */
    private var geolocatorInfoPending = true

    /**
     * Kotlin lazy resolves the Control variation on first access and reuses the same VariationInfo
     * afterwards, so every request and trackProviderInfo see one variation for this controller's
     * lifetime.
     */
    private val controlVariation = lazy<VariationInfo>(ControlVariationProvider(variationProvider))

    fun getProviderVariation(): VariationInfo = controlVariation.value

    fun searchByAddress(screenType: String, address: String, languageCode: String, countryCode: String?): Observable<Any> {
        // The variation string is sent as provider_variation and is also passed to
        // GeocodeFlatMapper, so the follow-up lookup carries the same value.
        val variation = getProviderVariation().getVariation()
        val detailsPath = repository.apiClient.geolocatorService().let { service ->
            val queryParams = mutableMapOf(
                "address" to address,
                "provider_variation" to variation
            )
            // Null or blank country codes are left out: "  " adds nothing, while "DE" adds
            // bounds-country=DE. This search uses the bounds-country key, whereas searchAddress
            // uses country.
            countryCode?.takeIf { StringUtils3.isBlank(it).not() }
                ?.let { queryParams.put("bounds-country", it) }
            languageCode.takeIf { StringUtils3.isBlank(it).not() }
                ?.let { queryParams.put("language", it) }
            service.search(queryParams)
        }.flatMap(GeocodeFlatMapper(repository, languageCode, variation), Integer.MAX_VALUE)
            .doOnEach(PendingResultConsumer(this, screenType))
            .doOnError(GeocodingErrorHandler(this, screenType))
            .map(GeocodeMapper(ReverseGeocodeMapper(this)))
        return detailsPath
    }

    suspend fun loadAddressAsync(
        address: String,
        language: String,
        countryCode: String?,
        screenName: String
    ): Any = withContext(Dispatchers.IO) {
            // blockingFirst holds the IO thread until the first emitted item. An upstream error is
            // rethrown here, and an Observable that completes without items throws
            // NoSuchElementException.
            searchByAddress(screenName, address, language, countryCode).blockingFirst()
        }

    fun searchPlaceById(screenType: String, placeId: String, languageCode: String): Observable<Any> {
        val variation = getProviderVariation().getVariation()
        // Follows the same pattern as searchByAddress, but uses a single repository call with no
        // flatMap step.
        return repository.placeDetails(placeId, languageCode, variation)
            .doOnEach(PlaceDetailsPendingConsumer(this, screenType))
            .doOnError(PlaceDetailsErrorHandler(this, screenType))
            .map(PlaceDetailsMapper(PlaceDetailsHandler(this)))
    }

    suspend fun fetchPlaceDetailsAsync(
        placeId: String,
        language: String,
        screenName: String
    ): Any =
        withContext(Dispatchers.IO) {
            searchPlaceById(screenName, placeId, language).blockingFirst()
        }

    fun reverseGeocodeGps(
        screenType: String,
        gps: GpsLocation,
        skipTracking: Boolean,
        languageCode: String
    ): Observable<Any> {
        val lat = gps.latitude
        val lng = gps.longitude
        val variation = getProviderVariation().getVariation()
        // The last argument is false here and true in reverseGeocodeLocation. Apart from that
        // flag, the input type and the mapper and handler classes, the two chains have the same
        // shape.
        return repository.reverseGeocode(lat, lng, languageCode, variation, false)
            .map(LatLngGeocodeMapper(LatLngMapper(lat, lng)))
            .doOnError(Consumer(LocationAcceptor(gps)))
            .doOnEach(PendingFlatMapper(GeocodeStateHandler(this, screenType)))
            .doOnError(ReverseGeocodeResultHandler(this, screenType))
            .map(GeocodeFinishMapper(GeocodeFinishHandler(skipTracking, this)))
    }

    suspend fun reverseGeocodeSuspend(
        screenName: String,
        location: GeoLocation,
        skipTracking: Boolean,
        language: String
    ): Any =
        withContext(Dispatchers.IO) {
            // The GeoLocation is converted to a GpsLocation, so this reuses the GPS chain with the
            // false flag rather than reverseGeocodeLocation.
            reverseGeocodeGps(
                screenName,
                GpsLocation(location.latitude, location.longitude),
                skipTracking,
                language
            ).blockingFirst()
        }

    fun reverseGeocodeLocation(
        screenType: String,
        gps: GeoLocation,
        skipTracking: Boolean,
        languageCode: String
    ): Observable<Any> {
        val lat = gps.latitude
        val lng = gps.longitude
        val variation = getProviderVariation().getVariation()
        return repository.reverseGeocode(lat, lng, languageCode, variation, true)
            .map(LatLngGeocodeMapper2(LatLngMapper2(lat, lng)))
            .doOnError(Consumer(LocationAcceptor2(gps)))
            .doOnEach(LocationPendingHandler(this, screenType))
            .doOnError(LocationErrorHandler(this, screenType))
            .map(GeocodeFinishMapper2(GeocodeFinishHandler2(skipTracking, this)))
    }

    suspend fun reverseGeocodeLocationAsync(
        screenName: String,
        location: GeoLocation,
        skipTracking: Boolean,
        language: String
    ): Any =
        withContext(Dispatchers.IO) {
            reverseGeocodeLocation(screenName, location, skipTracking, language).blockingFirst()
        }

    fun searchAddress(
        screenType: String,
        search: String,
        languageCode: String,
        countryCode: String?
    ): Observable<Any> {
        // May be null; in that case neither lat nor lng is added to the autocomplete query.
        val location = locationProvider.getGeoLocation()
        // Taiwan is sent to the provider with the "zh-TW" language code
        val language = if (countryCode == "TW" && languageCode == "tw_TW") "zh-TW" else languageCode
        val variation = getProviderVariation().getVariation()
        val latitude = location?.latitude
        val longitude = location?.longitude
        val pendingFinal = repository.apiClient.geolocatorService().let { service ->
            val queryParams = mutableMapOf(
                "query" to search,
                "provider_variation" to variation
            )
            // Coordinates are sent as Double.toString text, so 52.5 becomes "52.5".
            longitude?.let { queryParams.put("lng", it.toString()) }
            latitude?.let { queryParams.put("lat", it.toString()) }
            countryCode?.takeIf { StringUtils3.isBlank(it).not() }
                ?.let { queryParams.put("country", it) }
            // Uses the possibly remapped language, so a tw_TW request for country TW goes out as
            // language=zh-TW, while tw_TW with any other country is sent unchanged.
            language.takeIf { StringUtils3.isBlank(it).not() }
                ?.let { queryParams.put("language", it) }
            service.autocomplete(queryParams)
        }.map(GeoAddressMapFunction(GeoAddressResultMapper(repository)))
            .doOnEach(SearchPendingConsumer(SearchHandler(this, screenType)))
            .doOnError(SearchErrorHandler(this, screenType))
            .map(SearchEmptyHandler())
        return pendingFinal
    }

    suspend fun fetchAddressAsync(
        query: String,
        language: String,
        countryCode: String?,
        screenName: String
    ): Any =
        withContext(Dispatchers.IO) {
            searchAddress(screenName, query, language, countryCode).blockingFirst()
        }

    companion object {
        @JvmStatic
        fun trackProviderInfo(
            controller: GeocodingController,
            originalProvider: String,
            geolocatorProviderFallback: String?
        ) {
            // Without a non-blank session id nothing happens: the variation is not tracked, the
            // info event is not sent, and geolocatorInfoPending stays true for a later call.
            val sessionId = controller.sessionProvider.getSessionId()
            if (sessionId != null && !StringUtils3.isBlank(sessionId)) {
                val geoPrefs = controller.geoPreferences
                // While this flag is on, every call tracks the current variation under the
                // GEOLOCATOR source.
                if (geoPrefs.isEnabled()) {
                    val isControl = controller.getProviderVariation().isControl()
                    val variationInfo = controller.getProviderVariation()
                    controller.variationTracker.track(variationInfo, VariationTrackingSource.GEOLOCATOR)
                    // For the Control variation the flag is turned off after the first tracking,
                    // so later calls skip tracking. Other variations keep being tracked on each
                    // call.
                    if (isControl) {
                        geoPrefs.setEnabled(false)
                    }
                }
                // The provider info event is sent only once per controller
                if (controller.geolocatorInfoPending) {
                    val params = AnalyticsParams()
                    AnalyticsUtils.put(params, "geolocatorProviderDefault", originalProvider)
                    AnalyticsUtils.put(params, "geolocatorProviderFallback", geolocatorProviderFallback)
                    val event = AnalyticsEvent("geolocator_info_received", params.build())
                    controller.eventTracker.send(event)
                    // The flag is cleared only after send returns, so if send throws, the event
                    // stays pending.
                    controller.geolocatorInfoPending = false
                }
            }
        }
    }
}
