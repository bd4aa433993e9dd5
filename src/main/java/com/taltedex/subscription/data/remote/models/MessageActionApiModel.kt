/*
 * Serializable action carrying a required type and a nullable title.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageActionApiModel(
    val title: String?,
    val type: String,
)
