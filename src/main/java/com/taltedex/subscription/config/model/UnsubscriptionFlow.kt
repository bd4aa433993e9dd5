/*
 * Holds whether the unsubscription flow is active and its minimum supported version, decoded from
 * serialized config.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ActiveFeatureConfig

/**
 * Both fields are nullable, and the version is read from the serialized key
 * minimum_support_version.
 */
@Serializable
data class UnsubscriptionFlow(
    override val active: Active?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?,
) : ActiveFeatureConfig
