/*
 * Declares a Retrofit endpoint that POSTs an autocomplete body as JSON. The reply comes back as a
 * ResultWrapper of AutocompleteResponse, so callers handle failure through the wrapper.
 */
package unnamed

import com.taltedex.search.inshops.data.api.models.AutocompletePostBody
import com.taltedex.search.inshops.data.api.models.AutocompleteResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

public interface AutocompleteApi {

    @Headers("Content-Type: application/json")
    @POST("search/api/v1/product/autocomplete")
    public suspend fun autocomplete(@Body autocompletePostBody: AutocompletePostBody): ResultWrapper<AutocompleteResponse>
}
