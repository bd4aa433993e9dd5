/*
 * Describes a titled action carrying both a web link and a deep link, decoded from same-named JSON
 * keys.
 */
package com.taltedex.wallet.partnership.model.tng.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionViewAll(
    @SerialName("title")
    val title: String,
    @SerialName("weblink")
    val weblink: String,
    @SerialName("deeplink")
    val deeplink: String,
)
