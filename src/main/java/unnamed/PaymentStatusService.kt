/*
 * Declares a suspending request to the payment status endpoint that sends the attempt, purchase id
 * and platform reference id as parameters.
 */
package unnamed

import com.taltedex.payment.cashier.api.PaymentStatusResponse

interface PaymentStatusService {

    @Endpoint("payment/status")
    suspend fun fetchPaymentStatus(
        @RequestParam("attempt") attempt: Int,
        @RequestParam("purchaseId") purchaseId: String,
        @RequestParam("platformReferenceId") platformReferenceId: String,
    ): PaymentStatusResponse
}
