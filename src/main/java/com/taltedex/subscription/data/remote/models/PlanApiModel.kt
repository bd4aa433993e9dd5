/*
 * Holds one subscription plan's code, price, display text and original price, decoded from JSON.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both prices are non-null doubles, so a JSON null there fails decoding.
 */
@Serializable
class PlanApiModel(
    @SerialName("plan_code") val planCode: String?,
    @SerialName("price") val price: Double,
    @SerialName("price_format") val priceFormat: String?,
    @SerialName("original_price") val originalPrice: Double,
)
