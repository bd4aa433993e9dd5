/*
 * Holds a chosen plan's code, price and optional tier duration, serialized with snake_case JSON
 * keys via kotlinx.serialization.
 */
package com.taltedex.subscription.domain.tracking.selectedplan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SelectedPlan(
    @SerialName("plan_code") val planCode: String,
    @SerialName("plan_price") val planPrice: Double,
    @SerialName("tier_duration") val tierDuration: Int?,
) {
    companion object
}
