/*
 * Reports a failed voucher event to the subscription repository, built from the view model's
 * wallet params and the stored error fields.
 */
package unnamed

class VoucherFailedEventTracker(
    private val viewModelRef: VoucherWalletViewModel,
    private val isSuccess: Boolean,
    private val errorCode: Int?,
    private val errorMessage: String,
    private val isRetry: Boolean,
) {
    suspend fun handle() {
        val repo = viewModelRef.subscriptionRepository
        val paramsV1 = viewModelRef.voucherWalletParams
        val planId = paramsV1.subscription?.planId
        // A retry reports a null id. Otherwise it reports the subscription's planId, which is
        // itself null when no subscription is set.
        val trackId = if (isRetry) null else planId

        val paramsV2 = viewModelRef.voucherWalletParams
        val vwParam = paramsV2.walletSource
        val priceVal = PriceFormatter.format(vwParam, errorCode)

        repo.trackVoucherFailed(
            trackId,
            errorCode,
            priceVal,
            errorMessage,
            isSuccess,
            false
        )
    }
}
