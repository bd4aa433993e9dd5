/*
 * Loads the wallet home carousel from the API and returns its data, throwing IllegalStateException
 * with "data is null" when the response has none.
 */
package unnamed

import com.taltedex.wallet.home.carousel.model.WalletHomeCarouselResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
internal class WalletHomeCarouselRepositoryImpl(
    private val api: WalletUpsellApi
) : WalletHomeCarouselRepository {

override suspend fun load(): WalletHomeCarouselResponse {
        val data = api.fetchBannerCarousel().data
        checkNotNull(data) { "data is null" }

        return data
    }
}
