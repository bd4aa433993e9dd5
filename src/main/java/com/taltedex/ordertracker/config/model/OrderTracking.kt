/*
 * Holds order-tracking settings read by kotlinx.serialization from snake_case keys. Every field
 * has a default, so a missing key gives false or a default-built ProofOfDelivery or
 * NudgeForPushConsent.
 */
package com.taltedex.ordertracker.config.model

import com.taltedex.ordertracker.common.config.model.NudgeForPushConsent
import com.taltedex.ordertracker.common.config.model.ProofOfDelivery
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderTracking(
    @SerialName("force_multimap") val forceMultiMap: Boolean = false,
    @SerialName("proof_of_delivery") val proofOfDelivery: ProofOfDelivery = ProofOfDelivery(),
    @SerialName("nudge_for_push_consent") val nudgeForPushConsent: NudgeForPushConsent = NudgeForPushConsent()
) {
    companion object
}
