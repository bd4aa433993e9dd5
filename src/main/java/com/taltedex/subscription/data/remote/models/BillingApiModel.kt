/*
 * Decodes billing data that carries only a nullable address.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
internal data class BillingApiModel(
    val address: AddressApiModel?
)
