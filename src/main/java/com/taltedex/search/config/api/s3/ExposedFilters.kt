/*
 * Deserializes the price_filter JSON key into a nullable PriceFilter setting.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExposedFilters (
    @SerialName("price_filter")
    val priceFilter: PriceFilter?
)
