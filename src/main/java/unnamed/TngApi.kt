/*
 * Retrofit interface for the wallet partner that loads the proposition page and links an account,
 * both as nullable suspend results.
 */
package unnamed

import com.taltedex.wallet.partnership.model.tng.api.CvpResponse
import com.taltedex.wallet.partnership.model.tng.api.TngLinkingRequest
import retrofit2.http.Body
import retrofit2.http.GET

interface TngApi {
    @GET("wallet/onboarding/partners/tng/page/proposition")
    suspend fun getProposition(): CvpResponse?

    @pU7("wallet/partners/tng/link")
    suspend fun linkAccount(@Body request: TngLinkingRequest?): NK9<Unit?>?
}
