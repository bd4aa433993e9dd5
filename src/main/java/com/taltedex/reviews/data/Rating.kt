/*
 * Pairs an integer score with a topic string as one serializable rating.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Serializable

@Serializable
data class Rating(
    val score: Int,
    val topic: String,
)
