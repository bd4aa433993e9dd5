/*
 * Serializable carousel payload: an identifier plus its list of campaign items.
 */
package com.taltedex.campaigns.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselApiModel(
    val id: String,
    val campaigns: List<CarouselItemApiModel>
)
