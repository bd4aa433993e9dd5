package com.taltedex.subscription.data

import java.util.Date

/**
 * The user's subscription as the manage screen shows it. endDate is set once the subscription is
 * cancelled: it then runs until that day and does not renew.
 */
data class SubscriptionDetails(
    val planName: String,
    val price: String,
    val paymentMethod: String,
    val startDate: Date?,
    val renewalDate: Date?,
    val endDate: Date?,
    val cancelled: Boolean,
    val termsUrl: String,
)
