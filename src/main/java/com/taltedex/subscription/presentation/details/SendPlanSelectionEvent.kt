/*
 * Builds the loaded state from the plan tiers and the saved billing address, then sends it over
 * the effect channel.
 */
package com.taltedex.subscription.presentation.details

import unnamed.SubscriptionPlanUiModel

internal suspend fun SubscriptionDetailsViewModel.sendPlanSelectionEvent(plans: SubscriptionPlanUiModel, isUpdateMVT: Boolean) {
    val tiers = plans.tiersInfo.tiers
    val billingAddress = subscriptionInfo?.billing?.address

    buildLoadedState(tiers, plans, billingAddress, isUpdateMVT).also {
        effectChannel.send(it)
    }
}
