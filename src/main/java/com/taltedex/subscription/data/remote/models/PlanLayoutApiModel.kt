/*
 * Decodes a plan layout from JSON into a DynamicString title, an optional message, and items whose
 * individual entries may be null.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PlanLayoutApiModel(
    @SerialName("title") val title: DynamicString,
    @SerialName("message") val message: ActionableMessageApiModel?,
    @SerialName("items") val items: List<PlanLayoutItemApiModel?>,
)
