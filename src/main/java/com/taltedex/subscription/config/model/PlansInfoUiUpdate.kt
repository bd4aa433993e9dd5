/*
 * Decoded plans-info UI update that supplies the active setting and minimum supported version that
 * UnsubscriptionSettings requires, both nullable.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.UnsubscriptionSettings

@Serializable
internal data class PlansInfoUiUpdate(
    @SerialName("active")
    override val active: Active?,
    @SerialName("minimum_support_version")
    override val minSupportedVersion: MinSupportedVersion?
) : UnsubscriptionSettings
