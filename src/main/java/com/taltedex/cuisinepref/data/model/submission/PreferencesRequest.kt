/*
 * Holds the chosen cuisine category ids nested inside a survey submission request.
 */
package com.taltedex.cuisinepref.data.model.submission

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because categoryIds is a Set, duplicate ids collapse, and null is allowed.
 */
@Serializable
internal data class PreferencesRequest(
    @SerialName("cuisine_category_ids") val categoryIds: Set<String>? = null,
)
