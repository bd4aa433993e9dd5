package com.taltedex.subscription.api

import unnamed.SubscriptionStatusProvider

/** Reads the user's subscription status as it stands now, without fetching it again. */
object SubscriptionStatusHelper {
    fun currentStatus(provider: SubscriptionStatusProvider): UserSubscriptionStatus? = provider.status().value
}
