/*
 * Loads allergen information for a vendor and maps it into an AllergensResult. The locale string
 * is parsed as the vendor code, and the current session's hmac key is sent with the API request.
 * The productAllergy section of the response is then converted field by field. The whole fetch
 * runs on Dispatchers.IO, and the class is bound as the AllergensRepository implementation in
 * AppScope.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(boundType = AllergensRepository::class, scope = AppScope::class)
internal class AllergensRepositoryImpl(
    private val api: AllergensApi,
    private val sessionProvider: SessionProvider3
) : AllergensRepository {
    override suspend fun getAllergensInfo(locale: String) =
        withContext(Dispatchers.IO) {
            // toInt() throws NumberFormatException unless the locale is a plain integer string;
            // for example, "12" becomes vendor code 12.
            fetchAllergens(
                vendorCode = locale.toInt()
            )
        }

    private suspend fun fetchAllergens(
        vendorCode: Int,
    ): AllergensResult {
        // The key is read from the session on every call, so a changed session is used on the next
        // fetch.
        val hmacKey = sessionProvider.session().hmacKey
        val response = api.getFoodprintCategories(
            vendorCode,
            hmacKey,
        )
        val productAllergyResponse = response.productAllergy

        // userAllergy, detailsLink and priceInfo stay null when absent, while the three lists map
        // one to one, so an empty list stays empty.
        val userAllergy =
            productAllergyResponse.userAllergy?.let { AllergyRecordMapper.map(it) }

        val allergens = productAllergyResponse.allergens.map {
            AllergyRecordMapper.map(it)
        }
        val ingredient = productAllergyResponse.ingredients.map {
            AllergyRecordMapper.map(it)
        }
        val mayContain = productAllergyResponse.mayContain.map {
            AllergyRecordMapper.map(it)
        }

        val detailsLink =
            productAllergyResponse.detailsLink?.let { AllergyRecordMapper.map(it) }
        // Only the price amount is kept from the response's price info.
        val priceInfo =
            productAllergyResponse.priceInfo?.let { PriceInfo(it.price.amount) }

        return AllergensResult(
            userAllergy,
            allergens,
            ingredient,
            mayContain,
            detailsLink,
            priceInfo
        )
    }
}
