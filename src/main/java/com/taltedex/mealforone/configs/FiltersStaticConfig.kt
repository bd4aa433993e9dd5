/*
 * Serializable list of filter configurations; a missing "exposed" key gives an empty list.
 */
package com.taltedex.mealforone.configs

import com.taltedex.filters.api.data.config.FiltersConfig
import kotlinx.serialization.Serializable

@Serializable
data class FiltersStaticConfig(
    val exposed: List<FiltersConfig> = emptyList(),
)
