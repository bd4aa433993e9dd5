/*
 * Pairs an integer score with a float percentage for one serializable distribution entry.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Serializable

@Serializable
data class RatingDistribution(
    val score: Int,
    val percentage: Float,
)
