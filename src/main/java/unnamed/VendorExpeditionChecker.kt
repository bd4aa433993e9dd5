/*
 * Checks whether a vendor can serve an expedition type: it fetches a cart for the vendor and type,
 * records any order in it, then loads availability from the cart response and awaits the Rx
 * result.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.rx2.await

class VendorExpeditionChecker(
    private val cartApi: ApiClient,
    private val getExpeditionUseCase: ConfigProvider,
    private val appSettings: OrderChatRepository
) : Converter<VendorExpeditionChecker.Params, Boolean> {

    override suspend fun read(
        input: Params
    ): Boolean {
        val request = ExpeditionRequest(
            vendorCode = input.vendorCode,
            expeditionType = input.expeditionType
        )

        val response: CartSnapshot = cartApi.fetchCart(request)

        val order = response.order
        if (order != null) {
            appSettings.observeOrder(order)
        }

        // Any error from the Rx source is thrown from this await.
        return getExpeditionUseCase
            .load(VendorRequest(response))
            .map { it.isAvailable }
            .await()
    }

    data class Params(
        val expeditionType: ExpeditionType,
        val vendorCode: String
    ) {
        /**
         * Uses the same two fields as the generated equals, so equal params hash the same.
         */
        override fun hashCode(): Int = vendorCode.hashCode() * 31 + expeditionType.hashCode()

        override fun toString(): String =
            "Params(vendorCode=$vendorCode, expeditionType=$expeditionType)"
    }
}
