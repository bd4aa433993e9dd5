/*
 * Calls the cobranded card banner API for a vendor and order total on the IO dispatcher. It
 * returns the API's Result unchanged.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Anvil binds this class as the CobrandedCardRepository in the AppScope2 graph.
 */
@ContributesBinding(scope = AppScope2::class)
class IoCoroutineRepository(
    val cobrandedCardApi: CobrandedCardBannerApi,
    val stringLocalizer: StringLocalizer,
) : CobrandedCardRepository {

    override suspend fun getCobrandedCard(vendorCode: String, orderTotal: String): Result<ThankYouCobrandedCardStyle?> =
        withContext(Dispatchers.IO) {
            cobrandedCardApi.getCobrandedCardBanner(vendorCode, orderTotal)
        }
}
