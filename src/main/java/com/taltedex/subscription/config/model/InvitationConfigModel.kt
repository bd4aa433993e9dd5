/*
 * Decoded invitation config whose restricted plan details stay null when that JSON key is missing.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InvitationConfigModel(
    @SerialName("scpwd")
    val restrictedPlanDetails: RestrictedPlanDetails? = null
)
