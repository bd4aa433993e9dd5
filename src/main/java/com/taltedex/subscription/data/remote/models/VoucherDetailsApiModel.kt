/*
 * Carries voucher details decoded from JSON, where only description accepts null and tier_duration
 * maps to tierDuration.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VoucherDetailsApiModel(
    val name: String,
    val description: String?,
    val type: String,
    val value: Double,
    @SerialName("tier_duration") val tierDuration: Int,
    val message: String,
)
