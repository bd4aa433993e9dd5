package unnamed

import com.taltedex.subscription.data.remote.models.CancellationReasonsRequestApiModel
import com.taltedex.subscription.data.remote.models.SubscribeWithoutPaymentRequestApiModel
import com.taltedex.subscription.data.remote.models.SubscriptionPaymentRequest
import com.taltedex.subscription.data.remote.models.SubscriptionV3PaymentRequest
import com.taltedex.subscription.data.remote.models.UpdateSubscriptionWithoutPaymentRequestApiModel
import retrofit2.http.Body
import retrofit2.http.Path

interface SubscriptionApi {
    @pU7("/api/v1/subscription/cancellation-reasons")
    suspend fun getCancellationReasons(@Body request: CancellationReasonsRequestApiModel)

    @pU7("subscription/cancel/{code}")
    suspend fun cancelSubscription(@Path("code") code: String)


    /**
     * The v3 endpoints take SubscriptionV3PaymentRequest; the cashier endpoints take
     * SubscriptionPaymentRequest.
     */
    @pU7("/subscription-api/v3/subscription")
    suspend fun createSubscriptionV3(
        @ParameterQualifier request: SubscriptionV3PaymentRequest
    ): SubscriptionPaymentResult

    /**
     * payCashier and changeCashierPayment share this path and differ only in their method
     * annotation.
     */
    @pU7("subscription/cashier/pay")
    suspend fun payCashier(
        @ParameterQualifier request: SubscriptionPaymentRequest
    ): SubscriptionPaymentResult

    /**
     * Changes the cashier payment of a subscription.
     *
     * @param request the subscription payment request.
     * @return [SubscriptionPaymentResult] of the payment call.
     */
    @rU7("subscription/cashier/pay")
    suspend fun changeCashierPayment(
        @ParameterQualifier request: SubscriptionPaymentRequest
    ): SubscriptionPaymentResult

    /**
     * Updates the payment method of a subscription
     *
     * @param subCode Subcode for the subscription identifier
     * @param request Parameters for payment for a subscription
     * @return [SubscriptionPaymentResult]
     */
    @rU7("/subscription-api/v3/subscription/{sub_code}/payment-method")
    suspend fun updatePaymentMethod(
        @Dg8("sub_code") subCode: String,
        @ParameterQualifier request: SubscriptionV3PaymentRequest
    ): SubscriptionPaymentResult

    /**
     * Update and subscribe without payment share one path, told apart by annotation, and return
     * nothing.
     */
    @rU7("subscription/cashier/payment-less")
    suspend fun updateWithoutPayment(
        @ParameterQualifier request: UpdateSubscriptionWithoutPaymentRequestApiModel
    )

    @pU7("subscription/cashier/payment-less")
    suspend fun subscribeWithoutPayment(
        @ParameterQualifier request: SubscribeWithoutPaymentRequestApiModel
    )
}
