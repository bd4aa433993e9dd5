package unnamed

import com.taltedex.network.api.remote.BaseResponse
import com.taltedex.subscription.data.remote.models.VoucherWalletResponseApiModel

/**
 * Each call returns the wallet wrapped in BaseResponse; the two string arguments are bound under
 * the names locale and customer_segment.
 */
internal interface VoucherWalletApi {

    /**
     * Fetches the subscription wallet for the user.
     *
     * @param locale the locale
     * @param subscriberSegment the segment of the customer
     * @return the API response containing the wallet data
     */
    @Vw4("/incore-wallet/api/v1/subscription")
    suspend fun fetchSubscriptionWallet(
        @Eh9("locale") locale: String,
        @Eh9("customer_segment") subscriberSegment: String
    ): BaseResponse<VoucherWalletResponseApiModel>
}
