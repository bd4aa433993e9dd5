/*
 * Payment model repository for the SUBSCRIPTION flow type that updates a purchase intent and
 * rebuilds the selector model from the response. updatePurchaseIntent sends the params through
 * intentService. It converts the returned API model with intentApi, using the params'
 * purchaseInfo. It then maps the result together with the current flow model through
 * purchaseMapper. The result is stored in payments before it is returned.
 */
package unnamed

import com.taltedex.payment.paymentselector.integrations.DefaultIntentResponseApiModel
import com.taltedex.payment.paymentselector.integrations.PaymentSelectorMapper
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel
import com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this implementation to SubscriptionPaymentModelRepository in AppScope2.
 */
@ContributesBinding(scope = AppScope2::class, boundType = SubscriptionPaymentModelRepository::class)
class SubscriptionPaymentModelRepositoryImpl(
    em: PaymentData,
    private val intentService: EventHandler3,
    private val purchaseMapper: PaymentSelectorMapper,
    private val intentApi: PaymentIntentResponse,
) : BasePaymentModelRepository(
    em,
    PaymentFlowType.SUBSCRIPTION
), SubscriptionPaymentModelRepository {

    override suspend fun updatePurchaseIntent(i: UpdatePurchaseIntentParams): AccountState {
        val byc = i
        val model: PaymentIntentResponseApiModel = intentService.handle(i)
        val cm = getModel(paymentFlowType)
        val responseModel: DefaultIntentResponseApiModel =
            intentApi.toDefaultIntentResponse(IntentMappingInput(byc.purchaseInfo, model))
        val updated = purchaseMapper.map(PaymentSelectorInput(responseModel, cm, null))
            .copy(isRemovableOptionAccepted = true)
        payments = updated
        return updated
    }

}
