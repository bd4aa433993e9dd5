/*
 * Holds the banner data for a voucher as decoded from JSON, with its display texts as
 * DynamicString values and snake_case keys mapped through @SerialName.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only briefTncText may be null, and every other field is required.
 */
@Serializable
class VoucherBannerApiModel(
    @SerialName("voucher_text") val voucherText: DynamicString,
    @SerialName("brief_tnc_text") val briefTncText: DynamicString?,
    @SerialName("custom_tnc_text") val customTncText: DynamicString,
    @SerialName("voucher_code") val voucherCode: String,
    @SerialName("voucher_type") val voucherType: String,
    @SerialName("voucher_amount") val voucherAmount: Double,
    @SerialName("valid_tiers") val validTiers: List<Int>,
)
