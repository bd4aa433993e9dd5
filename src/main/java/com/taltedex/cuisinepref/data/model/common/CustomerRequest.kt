/*
 * Customer context nested in requests: a nullable code, coordinates, page and locale.
 */
package com.taltedex.cuisinepref.data.model.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * customerCode is serialized under the JSON key code.
 */
@Serializable
internal data class CustomerRequest(
    @SerialName("code") val customerCode: String?,
    val latitude: Double,
    val longitude: Double,
    val page: String,
    val locale: String,
)
