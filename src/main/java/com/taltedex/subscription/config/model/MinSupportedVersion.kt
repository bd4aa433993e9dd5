/*
 * Decoded minimum supported version that holds only the Android value, which may be null.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class MinSupportedVersion(
    @SerialName("and")
    val android: String?
)
