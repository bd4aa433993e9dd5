package com.taltedex.ordertracker.common.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Config for the donation page: where it is and the address its cookie is set for
 */
@Serializable
data class Donation(
    @SerialName(value = "url")
    val url: String = "",
    @SerialName(value = "cookie_url")
    val cookieUrl: String = "",
)
