package com.taltedex.subscription.data

/**
 * The plan the landing page offers: its code and price, the free trial's length in days (0 when the
 * user gets none), the benefits, and the terms' address.
 */
data class SubscriptionOffer(
    val planCode: String,
    val priceText: String,
    val freeTrialDays: Int,
    val benefits: List<String>,
    val termsUrl: String,
)
