/*
 * Describes an API message with an optional plain and dynamic title and description, a status
 * string and an action; every field may be null.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The dynamic fields read snake_case JSON keys, and the rest use their property names as keys.
 */
@Serializable
data class ActionableMessageApiModel(
    val title: String?,
    @SerialName("dynamic_title")
    val dynamicTitle: DynamicString?,
    val description: String?,
    @SerialName("dynamic_description")
    val dynamicDescription: DynamicString?,
    val status: String?,
    val action: MessageActionApiModel?,
)
