/*
 * Carries an optional authState string as serializable metadata attached to metric payloads.
 */
package com.taltedex.wallet.partnership.model.payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MetadataApiModel(
    @SerialName("authState")
    val authState: String?
)
