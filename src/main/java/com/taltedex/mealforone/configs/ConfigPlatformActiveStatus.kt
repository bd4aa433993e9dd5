/*
 * Holds one integer, serialized under the key "and", used as a page-size limit.
 */
package com.taltedex.mealforone.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigPlatformActiveStatus(
    @SerialName("and")
    val limit: Int,
)
