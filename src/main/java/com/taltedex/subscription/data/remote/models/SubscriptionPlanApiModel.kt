/*
 * Describes one subscription plan as deserialized with kotlinx.serialization, including its
 * attached message, edit action and layout list.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * tierDuration must be an integer, nextBillingDate stays an unparsed string, and isRestricted may
 * be true, false or null.
 */
@Serializable
internal data class SubscriptionPlanApiModel(
    @SerialName("plan_category")
    val planCategory: String?,

    @SerialName("plan_code")
    val planCode: String,

    @SerialName("tier_duration")
    val tierDuration: Int,

    @SerialName("next_billing_date")
    val nextBillingDate: String?,

    @SerialName("message")
    val message: ActionableMessageApiModel?,

    @SerialName("action")
    val action: EditActionApiModel?,

    @SerialName("restricted")
    val isRestricted: Boolean?,

    @SerialName("layouts")
    val layouts: List<PlanLayoutApiModel>?
)
