package com.taltedex.wallet.partnership.model.payment.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Primary constructor is private, so callers only supply metadata while type and name stay fixed.
 */
@Serializable
class MetricsApiModel private constructor(
    @SerialName("type")
    val type: String,
    @SerialName("name")
    val name: String,
    @SerialName("metadata")
    val metadata: MetadataApiModel?
) {
    // Reports a click on the start-link button as a count metric.
    constructor(metadata: MetadataApiModel?) : this("count", "tng.start_link_button.click", metadata)
}
