/*
 * Serializable action model pairing a localizable DynamicString title with a free-form String
 * type.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable

@Serializable
internal data class ActionApiModel(
    val title: DynamicString,
    val type: String,
)
