/*
 * One cuisine category with an id, a display name, and an image link read from the JSON key
 * image_url.
 */
package com.taltedex.cuisinepref.data.model.displaysurvey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CuisineCategory(
    val id: String,
    val name: String,
    @SerialName("image_url") val imageUrl: String
)
