/*
 * Top-level benefits payload wrapping exactly one benefit-item object, plus optional message and
 * layouts.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * enabled and items are non-null without defaults, so both keys must appear in the JSON.
 */
@Serializable
data class SubscriptionBenefitsApiModel(
    val enabled: Boolean,
    val items: SubscriptionBenefitItemApiModel,
    val message: ActionableMessageApiModel?,
    @SerialName("benefits_layouts")
    val benefitsLayouts: List<BenefitsLayoutsApiModel>?,
)
