/*
 * Declares a Retrofit GET for the user home layout, fixed to layout v1.4 and API version v2,
 * sending location and locale as query parameters and cache policy and protocol version as
 * headers.
 */
package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.userhome.data.models.UserHomeContentApiModel
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface UserHomeApi {

    @Headers("pd-uhs-api-version: v2")
    @GET("user-home/home?layout_version=v1.4")
    suspend fun fetchUserHome(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double,
        @Query("locale") locale: String,
        @Header("Cache-Control") cacheControl: String,
        @Header("X-Fluid-Protocol-Version") fluidVersion: String
    ): ResultWrapper<BaseResponse<UserHomeContentApiModel>>
}
