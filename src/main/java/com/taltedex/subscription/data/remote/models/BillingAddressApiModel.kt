/*
 * Pairs a decoded billing address with a message and an edit action, any of which may be null.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
internal data class BillingAddressApiModel(
    val address: AddressApiModel?,
    val message: ActionableMessageApiModel?,
    val action: EditActionApiModel?
)
