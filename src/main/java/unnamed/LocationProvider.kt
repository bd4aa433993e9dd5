/*
 * Resolves a location for the user through a chain of fallbacks and returns the first result.
 * invoke tries the geo search service, then its fallback location, then a default for the detected
 * country, and finally a fixed point at 0,0; each later stage supplies the result only if
 * everything before it errors. Country defaults come from a table of per-country locators, or from
 * a geocoding search by country name for countries outside it. An analytics event is sent when no
 * country code is known.
 */
package unnamed

import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.GeoLocation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.awaitFirst
import io.reactivex.schedulers.Schedulers

class LocationProvider(
    private val deliverabilityRepository: DeliverabilityRepository,
    private val countryProvider: CountryProvider,
    private val eventSink: EventSink<TrackingEvent>,
    private val geocodingController: GeocodingController,
    private val geoSearchService: GeoSearchService,
    locationConfig: LocationConfig
) {

    /**
     * Keys are upper-case two-letter country codes. The map is built on first use, and each Lazy
     * calls its locator only when its value is first read, then caches it. For example, "de"
     * becomes "DE" and reads DeLocator's result, while "FR" has no entry and falls to geocoding.
     */
    private val countryLocators: Map<String, Lazy<LocationResult>> by lazy {
        mapOf (
            "BN" to lazy(BnLocator(this)),
            "BG" to lazy(BgLocator(this)),
            "HK" to lazy(HkLocator(this)),
            "PH" to lazy(PhLocator(this)),
            "RO" to lazy(RoLocator(this)),
            "TR" to lazy(HardcodedLocationLambda(this)),
            "FI" to lazy(FiLocator(this)),
            "NO" to lazy(DimensionLambda(this)),
            "SE" to lazy(SeLocator(this)),
            "TH" to lazy(ThLocator(this)),
            "PK" to lazy(PkLocator(this)),
            "SG" to lazy(DefaultLocationProvider(this)),
            "MY" to lazy(MyLocator(this)),
            "TW" to lazy(TwLocator(this)),
            "BD" to lazy(BdLocator(this)),
            "KH" to lazy(KhLocator(this)),
            "LA" to lazy(LaLocator(this)),
            "MM" to lazy(MmLocator(this)),
            "SK" to lazy(SkLocator(this)),
            "JP" to lazy(JpLocator(this)),
            "CZ" to lazy(CzLocator(this)),
            "AT" to lazy(AtLocator(this)),
            "DE" to lazy(DeLocator(this)),
            "DK" to lazy(DkLocator(this))
        )
    }

    /**
     * The arguments to onErrorResumeNext are evaluated when the chain is built, so
     * fallbackLocation is called and the country branch, including its event, runs before locate
     * emits. The last stage turns any remaining error into 0,0 with source Fallback.
     */
    suspend operator fun invoke(attachedScreenType: String, attachedScreenName: String, pageName: String?): LocationResult =
        geoSearchService
            .locate(attachedScreenType, attachedScreenName, pageName, false)
            .onErrorResumeNext(geoSearchService.fallbackLocation())
            .onErrorResumeNext(
                if (deliverabilityRepository.countryCode().isNotEmpty()) {
                    // attachedScreenType is passed on as the page name.
                    locationForCountry(deliverabilityRepository.countryCode(), attachedScreenType)
                }
                else {
                    eventSink.track(
                        AnalyticsEvent(
                            "address_error.shown",
                            buildMap<String, Any> {
                                putScreenParams(attachedScreenName, attachedScreenType)
                                putParam("locationMethod", "LocateMe")
                                putParam("addressError", "NO_COUNTRY_DETECTED")
                            }
                        )
                    )
                    // With no country code, CountryLocationMapper maps the full country list to a
                    // location.
                    countryProvider
                        .getCountriesSingle()
                        .toObservable()
                        .flatMap(CountryLocationMapper(this, attachedScreenType))
                }
            )
            .onErrorResumeNext(Observable.just(LocationResult(GeoLocation(0.0, 0.0),LocationSource.Fallback)))
            .awaitFirst()

        /**
         * Marks geocoded coordinates with the CountryDefault source.
         */
        fun toLocationResult(latitude: Double, longitude: Double) =
            LocationResult(
                GeoLocation(
                    latitude,
                    longitude
                ),
                locationSource = LocationSource.CountryDefault
            )

    /**
     * Method to use for country specific default location
     **/
    fun locationForCountry(countryCode: String, pageName: String): Observable<LocationResult> =
        countryLocators[countryCode.uppercase()]
            ?.value
            ?.let(Observable::just)
            ?: deliverabilityRepository
                .countryName()
                .let { countryName -> geocodingController.searchByAddress(
                    pageName, countryCode, countryName, countryCode
                ) }
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .map { address: GeoAddress -> toLocationResult(address.location.latitude, address.location.longitude) }
}
