/*
 * Serializable request body pairing feature requests with a duplicate-free set of holdout strings.
 */
package com.taltedex.fwf_http.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FeaturesConfigRequestBody(
    val features: List<FeatureRequest>,
    val holdouts: Set<String>,
)
