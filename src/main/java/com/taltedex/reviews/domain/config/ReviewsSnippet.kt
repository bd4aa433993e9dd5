/*
 * Serializable config requiring an Active value, so decoding fails when it is absent.
 */
package com.taltedex.reviews.domain.config

import kotlinx.serialization.Serializable

@Serializable
internal data class ReviewsSnippet(
    val active: Active
)
