/*
 * Decodes one layout row from JSON as two required DynamicString values, a title and its value.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class PlanLayoutItemApiModel(
    @SerialName("title") val title: DynamicString,
    @SerialName("value") val value: DynamicString,
)
