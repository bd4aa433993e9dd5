/*
 * Serializable payload of three strings identifying one review; a plain class, so equality is by
 * reference.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Serializable

@Serializable
class LikeReviewRequest(
    val globalEntityId: String,
    val reviewUuid: String,
    val vendorCode: String,
)
