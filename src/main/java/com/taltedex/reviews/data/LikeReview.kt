/*
 * Holds a like total as a serializable payload with one integer field.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Serializable

@Serializable
data class LikeReview(
    val totalCount: Int,
)
