/*
 * Request body recording a consent opt-in choice and its source.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentOptInRequestApiModel(
    @Required
    @SerialName("consent_id")
    val consentId: Int = 0,
    @SerialName("is_opt_in")
    val isOptIn: Boolean,
    val source: String,
)
