/*
 * Holds the personalised-savings setting for unsubscription as a variation, not an active flag,
 * decoded from serialized config.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.VariationFeatureConfig

/**
 * As in the other unsubscription configs, the version property is read from the serialized key
 * minimum_support_version.
 */
@Serializable
data class UnsubscriptionPersonalisedSavings(
    override val variation: Variation?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion?
) : VariationFeatureConfig
