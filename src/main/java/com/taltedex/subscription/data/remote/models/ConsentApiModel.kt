/*
 * Holds one consent entry from the server: its id, current opt-in state and localizable terms
 * text.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentApiModel(
    @SerialName("consent_id")
    val consentId: Int,
    @SerialName("is_opt_in")
    val isOptIn: Boolean,
    val terms: DynamicString,
)
