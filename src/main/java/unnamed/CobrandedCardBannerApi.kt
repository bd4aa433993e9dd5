/*
 * Declares a suspending Retrofit GET that fetches the upsell banner. The previousScreen argument
 * is sent under the query name consumer.
 */
package unnamed

import com.taltedex.cobrandedcard.common.data.remote.model.CobrandedCardBannerResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CobrandedCardBannerApi {
    @GET("wallet/upsell/banner")
    suspend fun getCobrandedCardBanner(
        @Query("from") from: String,
        @Query("consumer") previousScreen: String,
    ): CobrandedCardBannerResponse
}
