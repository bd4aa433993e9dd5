/*
 * Retrofit interface that GETs the mobile country list with caller-supplied query parameters. The
 * result comes back as an RxJava Observable of a BaseResponse wrapping the countries.
 */
package unnamed

import com.taltedex.internationalization.api.Country
import com.taltedex.network.api.remote.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CountriesApi {
    @GET("configuration/getmobilecountries")
    fun getMobileCountries(
        @QueryMap queryParams: Map<String, String>
    ): Observable<BaseResponse<List<Country>>>
}
