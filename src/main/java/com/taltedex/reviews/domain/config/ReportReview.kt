/*
 * Serializable config whose optional Active value defaults to null when the key is absent.
 */
package com.taltedex.reviews.domain.config

import kotlinx.serialization.Serializable

@Serializable
internal data class ReportReview(
    val active: Active? = null,
)
