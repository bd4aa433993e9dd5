/*
 * Layout component decoded under the ESTIMATED_SAVINGS tag: a required title with optional child
 * components, banner and savings amount.
 */
package com.taltedex.subscription.data.layout.models

import dagger.Component

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ComponentSerialInfo

/**
 * Keys items and savings fill renamed properties; absent optional keys decode as null.
 */
@Serializable
@SerialName("ESTIMATED_SAVINGS")
@ComponentSerialInfo
internal data class EstimatedSavings(
    val title: DynamicString,
    @SerialName("items") val components: List<Component>? = null,
    val banner: DynamicString? = null,
    @SerialName("savings") val savingsValue: Double? = null,
) : Component
