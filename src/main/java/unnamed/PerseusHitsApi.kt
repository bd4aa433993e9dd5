/*
 * A Retrofit declaration of the one POST call that sends a hits request and emits its response
 * once.
 */
package unnamed

import com.taltedex.perseus.data.remote.api.model.HitsRequest
import com.taltedex.perseus.data.remote.api.model.HitsResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The Perseus hits endpoint. */
interface PerseusHitsApi {
    /**
     * This is a relative path, resolved against the base URL that PerseusInjector ends with a
     * slash.
     */
    @POST("perseus/hits")
    fun perseusHits(@Body request: HitsRequest): Single<HitsResponse>
}
