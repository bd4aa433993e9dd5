/*
 * Declares the Retrofit search endpoints. The listing is a GET whose query string is built from a
 * map, while the feed and autocomplete calls are POSTs with request bodies.
 */
package unnamed

import com.taltedex.search.api.models.FeedPostBody
import com.taltedex.search.api.models.FeedResponse
import com.taltedex.search.api.models.ListingResponse
import com.taltedex.search.shops.data.models.AutocompletePostBody
import com.taltedex.search.shops.data.models.AutocompleteResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SearchApi {
    @GET("listing/api/v1/pandora/search")
    suspend fun searchListing(@QueryMap parameters: Map<String, String>): ResultWrapper<ListingResponse>

    @POST("search/api/v1/feed")
    suspend fun fetchFeed(@Body feedPostBody: FeedPostBody): ResultWrapper<FeedResponse>

    /**
     * Unlike the two calls above, autocomplete returns its response type directly instead of
     * inside a ResultWrapper.
     */
    @POST("search/api/v3/autocomplete")
    suspend fun fetchAutocomplete(
        @Body autocompletePostBody: AutocompletePostBody
    ): AutocompleteResponse
}
