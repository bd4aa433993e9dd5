/*
 * Decodes two ConfigStatus flags; when a key is missing, active gets a false flag and rdp a true
 * one.
 */
package com.taltedex.campaigns.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SkinnyBannerConfig(
    @SerialName("active") val active: ConfigStatus? = ConfigStatus(and = false),
    @SerialName("rdp") val rdp: ConfigStatus? = ConfigStatus(and = true)
)
