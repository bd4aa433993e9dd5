/*
 * Wraps one LikeReview under a field named data for serialization.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Serializable

@Serializable
data class LikeReviewResponse(val data: LikeReview)
