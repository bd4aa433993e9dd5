/*
 * Receives an updated payment method together with the next tier and decides what the subscription
 * details view model does next. If the plan is unchanged and the previous state is not an
 * UpdateMVT that requires payment, it swaps the view states and resubscribes with a voucher in the
 * background. Otherwise it may send an analytics event and then emits payment method details with
 * recomputed payment days.
 */
package com.taltedex.subscription.presentation.details

import androidx.lifecycle.viewModelScope
import unnamed.TierUiModel
import com.taltedex.subscription.domain.payment.models.PaymentFlowDetailsUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.dispatch

internal class SubscriptionStateHandler(private val receiver: SubscriptionDetailsViewModel) : (PaymentFlowDetailsUiModel, TierUiModel?) -> Unit {

    override fun invoke(updatedMethod: PaymentFlowDetailsUiModel, nextTier: TierUiModel?) {
        // Nothing happens without a next tier.
        nextTier ?: return
        val planPayment = updatedMethod.planPayment
        val subDuration = nextTier.durationMonths
        if (!updatedMethod.isPlanChanged) {
            val s = receiver.previousState
            // This shortcut applies to an unchanged plan when the previous state is anything other
            // than an UpdateMVT that requires payment.
            if (s !is ViewState.UpdateMVT || !s.isPaymentRequired) {
                val planCode = planPayment.code
                // The previous state is restored as current, and Loading is stored as previous,
                // before the resubscription starts on the Default dispatcher.
                receiver.currentState = s
                receiver.previousState = ViewState.Loading
                receiver.viewModelScope.launch(Dispatchers.Default) {
                    receiver.resubscribeWithVoucher(planCode, subDuration)
                }
                return
            }
        }
        // Track the selected plan for analytics
        if (!updatedMethod.isPlanChanged) {
            // An unchanged plan reaches this point only when the previous state is an UpdateMVT
            // that requires payment.
            val planCode = planPayment.code
            val event = AnalyticsEvent.subscriptionEvent(
                price = planPayment.billedPrice,
                subDuration = subDuration,
                planCode = planCode,
                pageSource = "Subscription Detail"
            )
            receiver.eventSink.send(event)
        }

        // For example, a 12 month duration with 6 payment days gives isUpgrade true, while 3
        // months gives false.
        val isInternalUpdate = subDuration >= receiver.getPaymentDays()
        receiver.effectChannel.dispatch(
            receiver.viewModelScope,
            SubscriptionDetailsPageEvent.UpdatePaymentMethodDetails(
                updatedMethod.copy(
                    paymentDays = receiver.getPaymentDays(),
                    isUpgrade = isInternalUpdate,
                    isTierUpdate = false
                ),
                nextTier
            )
        )
    }
}
