/*
 * Serializable address model with nullable parts, where zipCode maps to the zip_code key.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddressApiModel(
    val street: String?,
    val city: String?,
    @SerialName("zip_code") val zipCode: String?,
)
