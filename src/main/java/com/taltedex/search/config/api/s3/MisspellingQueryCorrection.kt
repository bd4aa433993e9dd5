/*
 * Serializable setting wrapping a nullable Status read from the active key.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

@Serializable
data class MisspellingQueryCorrection (
    val active: Status?
)
