/*
 * Declares a suspending Retrofit call for the search preview, sending coordinates as lat and long
 * query parameters plus cache-control and protocol-version headers.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.search.restaurants.data.models.SearchSwimlaneResponse
import retrofit2.http.Header
import retrofit2.http.Query

interface SearchPreviewApi {
  @Vw4(value = "fluid-hosted-service/namespaces/search/usecases/search/preview")
  suspend fun fetchSearchPreview(
    @Query(value = "lat") latitude: Double,
    @Query(value = "long") longitude: Double,
    @Header(value = "Cache-Control") cacheControl: String,
    @Header(value = "X-Fluid-Protocol-Version") fluidVersion: String,
  ): BaseResponse<SearchSwimlaneResponse>
}
