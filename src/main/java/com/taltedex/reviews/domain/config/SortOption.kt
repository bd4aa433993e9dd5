/*
 * Serializable sort choice whose apiParam and defaultOrder are read from the snake_case keys
 * api_param and default_order.
 */
package com.taltedex.reviews.domain.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SortOption(
    val name: String,
    @SerialName("api_param") val apiParam: String,
    @SerialName("default_order") val defaultOrder: String
)
