/*
 * Carries out subscription payments: it fetches checkout payment data with a default method filled
 * in, subscribes or updates a subscription without payment, and pays for a subscription through
 * the repository. The user's current subscription status decides between creating a new
 * subscription and updating an existing one. The request's flags choose between the V3 and the
 * older request shape. A failed repository result, or a failure while mapping it, becomes an error
 * response instead of an exception.
 */
package unnamed

import com.taltedex.subscription.api.currentSubscriptionStatus
import com.taltedex.subscription.data.remote.models.SubscribeWithoutPaymentRequestApiModel
import com.taltedex.subscription.data.remote.models.UpdateSubscriptionWithoutPaymentRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Anvil binds this class as the SubscriptionPayment implementation in the AppScope2 graph.
 */
@ContributesBinding(AppScope2::class)
class SubscriptionPaymentManager(
    private val subscriptionApi: PaymentNavigator,
    private val subscriptionService: SubscriptionRepository,
    private val subscriptionStatusSource: SubscriptionStatusProvider,
    private val paymentRequestFactory: SubscriptionPaymentRequestFactory,
    private val resultMapper: PaymentStatusMapper,
    private val errorMapper: PaymentErrorHandler
) : SubscriptionPayment {

    // Selects the first available payment method when nothing is selected or a placeholder is selected
    private fun selectDefaultPaymentMethod(paymentData: CheckoutPaymentData): CheckoutPaymentData {
        // With no available methods there is nothing to fall back to, so the data is returned
        // unchanged even when a placeholder is selected.
        if (paymentData.availablePaymentMethods.isNotEmpty()) {
            val selected = paymentData.selectedPaymentMethods
            // One placeholder anywhere replaces the whole selection. For example, selected [card,
            // placeholder] with available [wallet, card] becomes [wallet].
            if (selected.isEmpty() || selected.any { it is PaymentMethod.Placeholder }) {
                // copy keeps every other field of the payment data as it was.
                return paymentData.copy(
                    selectedPaymentMethods = listOf(paymentData.availablePaymentMethods.first())
                )
            }
        }
        return paymentData
    }

    override suspend fun updatePaymentIntentAmount(total: Double): Result<CheckoutPaymentData> =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher. runCatching turns any exception from fetching the data or
            // picking the default into a failed Result, so the caller receives a Result instead of
            // an exception.
            runCatching { selectDefaultPaymentMethod(subscriptionApi.getPaymentData(total)) }
        }

    override suspend fun subscribeWithoutPayment(finalData: SubscriptionWithoutPaymentParams) {
        val userSubscriptionStatus = subscriptionStatusSource.currentSubscriptionStatus()

        // An active or scheduled status counts as opted in. Such users get their existing
        // subscription updated, and everyone else gets a new one.
        val isOptIn = SubscriptionStatusUtils.isActive(userSubscriptionStatus) || SubscriptionStatusUtils.isScheduled(userSubscriptionStatus)

        if (isOptIn) {
            subscriptionService.updateSubscriptionWithoutPayment(
                UpdateSubscriptionWithoutPaymentRequestApiModel(
                    planCode = finalData.planCode,
                    duration = finalData.tierDuration,
                    voucherCode = finalData.voucherCode
                )
            )
        } else {
            // Only the new-subscription request carries the free-trial flag and the origin. The
            // update request sends only plan, duration and voucher.
            subscriptionService.subscribeWithoutPayment(
                SubscribeWithoutPaymentRequestApiModel(
                    planCode = finalData.planCode,
                    duration = finalData.tierDuration,
                    isFreeTrialUiShown = finalData.isFreeTrialUiShown,
                    voucherCode = finalData.voucherCode,
                    origin = finalData.origin
                )
            )
        }
    }

    override suspend fun payForSubscription(
        request: CashierRequest,
        walletAmount: String
    ): PaymentResponse2 {
        // The status is read before branching, even though the forceSubscribe path never uses it.
        val userSubscriptionStatus = subscriptionStatusSource.currentSubscriptionStatus()
        val isOptIn = SubscriptionStatusUtils.isActive(userSubscriptionStatus) || SubscriptionStatusUtils.isScheduled(userSubscriptionStatus)

        // forceSubscribe skips both the opt-in check and the V3 check and always uses the older
        // subscribe call, even for a user who is already opted in.
        val paymentResponse = if (request.forceSubscribe) {
            subscriptionService.subscribe(
                paymentRequestFactory.createPaymentRequest(
                    request,
                    walletAmount
                )
            )

        } else {
            // Payment request with optin
            if (isOptIn) {
                // V3 updates address the subscription by id, and a null id is sent as an empty
                // string.
                if (request.isV3) {
                    subscriptionService.updateSubscriptionV3(
                        request.subscriptionId.orEmpty(),
                        paymentRequestFactory.createPaymentRequestV3(
                            request,
                            walletAmount
                        )
                    )
                } else {
                    subscriptionService.updateSubscription(
                        paymentRequestFactory.createPaymentRequest(
                            request,
                            walletAmount
                        )
                    )
                }
            } else { // Normal payment without opt in
                // For users who are not opted in, the V3 flag picks between subscribeV3 and the
                // older subscribe call.
                if (request.isV3) {
                    subscriptionService.subscribeV3(
                        paymentRequestFactory.createPaymentRequestV3(
                            request,
                            walletAmount
                        )
                    )
                } else {
                    subscriptionService.subscribe(
                        paymentRequestFactory.createPaymentRequest(
                            request,
                            walletAmount
                        )
                    )
                }
            }
        }

        // mapCatching also catches exceptions thrown by mapPaymentResponse, so both a failed
        // repository call and a failed mapping reach the getOrElse branch.
        return paymentResponse
            .mapCatching { mapPaymentResponse(it) }
            .getOrElse { throwable ->
                val errorDetails = errorMapper.map(throwable.message, throwable)
                // The error mapper receives the throwable's message, which may be null, together
                // with the throwable. Its title, message and code are copied unchanged into the
                // error result.
                PaymentResponse2(
                    result = PaymentResult.Error(
                        PaymentError(
                            title = errorDetails.title,
                            message = errorDetails.message,
                            code = errorDetails.code
                        )
                    )
                )
            }
    }

    private fun mapPaymentResponse(response: SubscriptionPaymentResponse): PaymentResponse2 {
        // The action data is flattened to its inner data and becomes null when the response has
        // none.
        val paymentRequest = PaymentRequest2(
            paymentMethodId = response.paymentResponse.paymentMethodId,
            paymentToken = response.paymentResponse.paymentToken,
            actionData = response.paymentResponse.actionData?.data,
            ewallet = response.paymentResponse.ewallet
        )

        // The status mapper alone decides the final result from the rebuilt request.
        return resultMapper.map(paymentRequest)
    }
}
