/*
 * Serializable config wrapping a list of SortOption entries, kept in decoded order.
 */
package com.taltedex.reviews.domain.config

import kotlinx.serialization.Serializable

@Serializable
internal data class Sorting(
    val options: List<SortOption>,
)
