/*
 * Decodes a partnership plan from JSON, taking plan_code and billed_price as required, non-null
 * fields.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PartnershipPlanApiModel(
    @SerialName("plan_code") val planCode: String,
    @SerialName("billed_price") val billedPrice: Double,
)
