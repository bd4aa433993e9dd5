/*
 * Describes a voucher decoded from remote JSON with kotlinx.serialization, where @SerialName maps
 * snake_case keys to Kotlin property names.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
class VoucherApiModel(
    val code: String,
    @SerialName("incentive_type") val incentiveType: String,
    val value: Double,
    val quantity: Int,
    val description: String,
    @SerialName("stop_date") val stopDate: String,
    @SerialName("subscription_tiers") val subscriptionTiers: List<Int>,
    val title: String,
    val tc: List<VoucherTnc>,
)
