/*
 * Handles a tap on updating the payment method: it records an UpdatePayment pending action, logs
 * analytics, shows loading and then loads plans. On success it picks the offered plans, the
 * preselected tier and the payment details, and sends one UpdatePaymentMethodDetails effect; on
 * failure it hands the error to onResubscribeError.
 */
package com.taltedex.subscription.presentation.details

import com.taltedex.subscription.api.getUserSubscriptionStatus
import com.taltedex.subscription.presentation.details.DetailsEffect.UpdatePaymentMethodDetails
import com.taltedex.subscription.presentation.details.PendingAction.UpdateMVT
import com.taltedex.subscription.presentation.details.PendingAction.UpdatePayment
import unnamed.PaymentRequirement
import unnamed.PlanPaymentUiModel
import unnamed.SubscriptionEvent
import unnamed.TierUiModel
import unnamed.effectScope
import unnamed.isCanceled
import unnamed.isUnSubscribed
import unnamed.pickPreferred
import unnamed.sendIn
import unnamed.trackSubscriptionEvent

internal suspend fun SubscriptionDetailsViewModel.updatePaymentMethodClicked(isForced: Boolean, isPlanChanged: Boolean, isAnnual: Boolean) {
    val isSelectPlan = isPlanChanged
    // isUpdatePayment is true for an unforced update; previousState below stores its inverse, so
    // the pending action holds isForced directly.
    val isUpdatePayment = !isForced
    val freeTrial = stateFetcher.isEnabled()

    previousState = UpdatePayment(!isUpdatePayment, freeTrial)

    // The same stateFetcher flag picks the analytics path: a typed SubscriptionEvent when enabled,
    // otherwise the function-object event through sendEvent.
    if (stateFetcher.isEnabled()) {
        eventTracker.trackSubscriptionEvent(SubscriptionEvent.UpdatePaymentClicked)
    } else {
        sendEvent(eventTracker, SubscriptionUpdatePaymentClickedFunction)
    }

    uiState.value = uiState.value.copy(isLoading = true)
    dispatcherProvider.loadPlans().onSuccess { plans ->
        uiState.value = uiState.value.copy(isLoading = false)
        // Only tiers lasting at least getPaymentDays() months are offered; if it returned 6, tiers
        // of 1 and 3 months would be dropped and 12 kept. The preselected tier below is searched
        // in the unfiltered list.
        val tiers = plans.tiersInfo.tiers.filter { it.durationMonths >= getPaymentDays() }
        val tierPlan = plans.tiersInfo.tiers
        // Matches the saved plan selection by duration; the elvis also catches a selection with no
        // matching tier, so both cases fall back to pickPreferred().
        val tier = subscriptionInfo?.planSelection?.let {
            tierPlan.firstOrNull { it: TierUiModel -> it.durationMonths == subscriptionInfo?.planSelection?.durationMonths }
        } ?: tierPlan.pickPreferred()

        val status = subscriptionManager.getUserSubscriptionStatus()
        val isUnsubscribed = status.isUnSubscribed() || status.isCanceled()
        // Unsubscribed or cancelled users get no preselected duration unless the update is forced
        val duration = if (isUnsubscribed && isUpdatePayment) {
            -1
        } else {
            tier?.durationMonths ?: -1
        }

        val billingAddress = subscriptionInfo?.billing?.address
        val selection = subscriptionInfo?.planSelection
        // A partnership selection supplies its own code, or an empty string if it has none; every
        // other field comes from the loaded plans.
        val subscriptionPlanPayment =
            PlanPaymentUiModel(
                code = if (selection?.type == "partnership") selection?.code ?: "" else plans.planPaymentUiModel.code,
                durationMonths = plans.planPaymentUiModel.durationMonths,
                billedPrice = plans.planPaymentUiModel.billedPrice,
                formattedBilledPrice = plans.planPaymentUiModel.formattedBilledPrice,
                rawBilledPriceLabel = plans.planPaymentUiModel.rawBilledPriceLabel,
            )

        val termsAndConditions = plans.termsAndConditionsUiModel
        val billingAddressRequired = requirementProvider.isRequired(PaymentRequirement.BillingAddressRequired)
        val isPlanChangedState = previousState is UpdateMVT
        // The copy sets isNotForced to the inverse of isForced, and isFreeTrial is false whenever
        // no payment method id is saved, otherwise the flag value; the tier is sent with the
        // duration chosen above.
        effectChannel.sendIn(
            effectScope(),
            UpdatePaymentMethodDetails(
                tiers = PaymentFlowDetails(
                    plans = tiers,
                    planPaymentDetails = subscriptionPlanPayment,
                    termsAndConditionsUiModel = termsAndConditions,
                    billingAddressRequired = billingAddressRequired,
                    isPlanSelectionChanged = isSelectPlan,
                    isForced = isForced,
                    billingAddress = billingAddress,
                    isPlanChangedState = isPlanChangedState,
                ).copy(
                    isNotForced = isUpdatePayment,
                    isAnnual = isAnnual,
                    subscriptionId = subscriptionInfo?.subscriptionId,
                    isFreeTrial = if (subscriptionInfo?.paymentMethodId == null) false else stateFetcher.isEnabled(),
                ),
                tier = tier?.copy(durationMonths = duration),
            )
        )
    }.onFailure {
        onResubscribeError(it)
    }
}
