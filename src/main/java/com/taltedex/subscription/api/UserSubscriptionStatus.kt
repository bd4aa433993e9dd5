package com.taltedex.subscription.api

import unnamed.SubscriptionStatusSource

/** The user's subscription as the subscription API reports it. */
sealed class UserSubscriptionStatus {
    /** Subscribed to the plan with this code; freeTrial while the plan's free trial runs. */
    data class Subscribed(val planCode: String?, val freeTrial: Boolean) : UserSubscriptionStatus()

    /** Not subscribed; freeTrialEligible when a free trial would be offered. */
    data class NotSubscribed(val freeTrialEligible: Boolean) : UserSubscriptionStatus()
}

/** A discount the subscription gives. */
data class SubscribedDiscount(val id: String)

/** The user's current status, fetched through the source. */
suspend fun SubscriptionStatusSource.getStatus(): UserSubscriptionStatus = fetchStatus()
