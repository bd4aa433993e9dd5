/*
 * Serializable request body whose single field, amount, keeps its property name as key.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.Serializable

@Serializable
class RiderTipCreateIntentRequest(
    val amount: Double,
)
