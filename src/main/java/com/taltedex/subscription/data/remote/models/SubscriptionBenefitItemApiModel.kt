/*
 * Describes the benefit items of a subscription as decoded from JSON with kotlinx.serialization,
 * mapping snake_case keys onto camelCase properties through @SerialName.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * has_vouchers is the only non-nullable property and has no default, so decoding fails when that
 * key is absent.
 */
@Serializable
data class SubscriptionBenefitItemApiModel(
    @SerialName("free_delivery")
    val freeDelivery: FreeDeliveryBenefitApiModel?,
    val discounts: List<DiscountApiModel>?,
    @SerialName("has_vouchers")
    val hasVouchers: Boolean,
    @SerialName("informative_benefits")
    val informativeBenefits: List<InformativeBenefitItemApiModel>?
)
