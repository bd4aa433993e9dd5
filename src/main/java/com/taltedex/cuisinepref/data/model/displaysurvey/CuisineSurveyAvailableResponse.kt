/*
 * Reply holding a flag under cuisine_category and a list of categories under
 * cuisine_category_details.
 */
package com.taltedex.cuisinepref.data.model.displaysurvey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The category list is nullable, so the reply may carry null there instead of a list.
 */
@Serializable
internal data class CuisineSurveyAvailableResponse(
    @SerialName("cuisine_category") val cuisineCategory: Boolean,
    @SerialName("cuisine_category_details") val cuisineCategoriesDetails: List<CuisineCategory>?,
)
