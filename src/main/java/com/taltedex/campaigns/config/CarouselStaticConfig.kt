/*
 * Decodes an optional string-to-string map of ids, which is empty when the key is missing.
 */
package com.taltedex.campaigns.config

import kotlinx.serialization.Serializable

@Serializable
data class CarouselStaticConfig(
    val ids: Map<String, String>? = emptyMap(),
)
