/*
 * Serializable setting with one nullable active Status, nested inside ExposedFilters.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

@Serializable
data class PriceFilter (
    val active: Status?
)
