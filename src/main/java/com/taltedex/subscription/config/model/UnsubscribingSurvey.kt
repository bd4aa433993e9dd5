/*
 * Holds the unsubscribe survey's settings from serialized config: whether it is active, its reason
 * strings and a minimum supported version.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ActiveFeatureConfig

/**
 * minSupportedVersion defaults to null, so its minimum_support_version key may be absent from
 * decoded input.
 */
@Serializable
data class UnsubscribingSurvey(
    override val active: Active?,
    val reasons: List<String>?,
    @SerialName("minimum_support_version") override val minSupportedVersion: MinSupportedVersion? = null,
) : ActiveFeatureConfig
