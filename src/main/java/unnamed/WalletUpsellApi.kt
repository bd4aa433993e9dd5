/*
 * Retrofit endpoint that fetches the wallet upsell banner carousel with a suspending GET request.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.home.carousel.model.WalletHomeCarouselResponse
import retrofit2.http.GET

internal interface WalletUpsellApi {

    @GET("wallet/upsell/bannercarousel")
    suspend fun fetchBannerCarousel(): BaseResponse<WalletHomeCarouselResponse>
}
