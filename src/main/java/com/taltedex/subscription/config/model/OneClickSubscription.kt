/*
 * Decoded one-click subscription config that fills the SubscriptionConfig contract with its
 * variation and minimum supported version, and adds an optional map from string keys to integer
 * reappearance values.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SubscriptionConfig

@Serializable
internal data class OneClickSubscription(
    @SerialName("variation")
    override val variation: Variation?,
    @SerialName("minimum_support_version")
    override val minSupportedVersion: MinSupportedVersion?,
    @SerialName("reappearance_config")
    val reappearanceConfig: Map<String, Int>?
) : SubscriptionConfig
