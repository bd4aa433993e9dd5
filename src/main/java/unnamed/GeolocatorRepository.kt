/*
 * Builds string query maps for a geolocation service and maps its responses into app models.
 * placeDetails and reverseGeocode return Observables that flatMap each response through a mapper,
 * while fetchCountryByLocation suspends on the service call. Each method fills a query object
 * first, then copies its fields into the map; a null provider variation becomes an empty string.
 */
package unnamed

import com.taltedex.location.sdk.data.api.geolocator.model.GeolocatorCountryApiModel
import com.taltedex.location.sdk.data.api.geolocator.model.GeolocatorResponse
import io.reactivex.Observable

class GeolocatorRepository(
    val apiClient: GeolocatorApiClient,
    val config: GeolocatorConfig,
    val suggestionMapper: SuggestionMapper2,
    val geolocatorCountryMapper: GeolocatorCountryMapper
) {

    interface GeolocatorConfig {
        fun isEnabled(): Boolean
    }

    /**
     * Returns the map held by the first geocode result, or null when there is no result.
     */
    private fun extractGeocodeMap(response: GeolocatorResponse<Map<String, Any>>): Map<String, Any>? {
        val geocodeResult = response.a().firstOrNull()
        return geocodeResult?.a() as Map<String, Any>?
    }

    fun placeDetails(
        placeId: String,
        languageCode: String,
        providerVariation: String
    ): Observable<PlaceDetailsResult> {
        // Applied to a fresh PlaceDetailsQuery just below, so the query only carries these three
        // arguments into the map.
        val details: PlaceDetailsQuery.() -> Unit = {
            queryId = placeId
            this.languageCode = languageCode
            this.providerVariation = providerVariation
        }
        val service = apiClient.service
        val query = PlaceDetailsQuery()
        query.details()
        val queryMap = mutableMapOf(
            "query_id" to query.queryId,
            "provider_variation" to (query.providerVariation ?: ""),
        )
        // A language that is null, empty or whitespace is left out of the request rather than sent
        // empty.
        if (!query.languageCode.isNullOrBlank()) {
            queryMap["language"] = query.languageCode!!
        }
        // maxConcurrency of Int.MAX_VALUE puts no limit on concurrently subscribed inner sources;
        // each response becomes one PlaceDetailsResult.
        return service.placeDetails(queryMap)
            .flatMap(
                { response ->
                    Observable.just(
                        PlaceDetailsResult(
                            response.b().b(),
                            response.b().a(),
                            extractGeocodeMap(response)
                        )
                    )
                },
                Int.MAX_VALUE
            )
    }

    suspend fun fetchCountryByLocation(lat: Double, lng: Double): GeolocatorCountry {
        val params = CountryQueryBuilder(lat, lng)
        val service = apiClient.service
        val queries = CountryQuery()
        // Copies lat and lng into the query; they are sent in their Double toString form, e.g. 1.5
        // becomes "1.5".
        params.invoke(queries)
        val queryMap = mutableMapOf(
            "lat" to queries.lat.toString(),
            "lng" to queries.lng.toString(),
        )
        val model: GeolocatorCountryApiModel = service.fetchCountry(queryMap)
        return GeolocatorCountry(model.a().a())
    }

    fun reverseGeocode(lat: Double, lng: Double, language: String?, provider: String?,
                       useMerchantsSearch: Boolean): Observable<*> {
        val params = ReverseGeocodeQueryBuilder(lat, lng, language, provider)
        val service = apiClient.service
        val queries = ReverseGeocodeQuery()
        params.invoke(queries)
        val queryMap = mutableMapOf(
            "lat" to queries.lat.toString(),
            "lng" to queries.lng.toString(),
            "provider_variation" to (queries.providerVariation ?: ""),
        )
        if (!queries.language.isNullOrBlank()) {
            queryMap["language"] = queries.language!!
        }
        val response = service.reverseGeocode(queryMap)
        // Receives the repository, the merchants-search flag and the original language and
        // provider, and produces the Observable that each response is flattened into.
        val mapper = ReverseGeocodeResponseMapper(this, useMerchantsSearch, language, provider)
        return response.flatMap({ result ->
            mapper.invoke(result)
        }, Int.MAX_VALUE)
    }



}
