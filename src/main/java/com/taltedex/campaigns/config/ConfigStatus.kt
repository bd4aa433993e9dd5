/*
 * Wraps a single nullable "and" flag, which is null when its key is absent.
 */
package com.taltedex.campaigns.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigStatus(@SerialName("and") val and: Boolean? = null)
