/*
 * Serializable config entry whose only field, active, holds a nullable Status.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

@Serializable
data class FluidSwimlane (
    val active: Status?
)
