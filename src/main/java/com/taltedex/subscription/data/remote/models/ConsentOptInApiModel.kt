/*
 * Wraps the list of consent entries found under the consent_info JSON key.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConsentOptInApiModel(
    @SerialName("consent_info")
    val consentInfo: List<ConsentApiModel>,
)
