/*
 * Retrofit interface that POSTs a menu search request as the body. It suspends until a
 * ResultWrapper of the search response is returned.
 */
package unnamed

import com.taltedex.search.menu.data.models.MenuSearchRequest
import com.taltedex.search.menu.data.models.MenuSearchResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MenuSearchApi {
    @POST("search/api/v4/product")
    suspend fun searchProducts(
        @Body body: MenuSearchRequest
    ): ResultWrapper<MenuSearchResponse>
}
