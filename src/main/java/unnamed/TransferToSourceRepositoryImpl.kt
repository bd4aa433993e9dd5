/*
 * Starts a transfer back to the given payment method by sending the amount and order code through
 * TransferToSourceApi. It reports success only when the response status code equals 200; any other
 * code, or a null one, gives false.
 */
package unnamed

import com.taltedex.wallet.api.BaseResponse
import com.taltedex.wallet.transactiondetails.transfertosource.api.InitiateTransferRequestParam
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class TransferToSourceRepositoryImpl(private val transferApi: TransferToSourceApi) : TransferToSourceRepository {
    override suspend fun initiateTransfer(paymentMethodId: String, amount: Double, orderCode: String): Boolean {
        val requestParam = InitiateTransferRequestParam(amount = amount, orderCode = orderCode)
        val response: BaseResponse = transferApi.transfer(paymentMethodId, requestParam)
        return response.statusCode?.toInt() == 200
    }
}
