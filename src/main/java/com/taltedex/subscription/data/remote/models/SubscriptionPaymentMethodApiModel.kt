/*
 * Holds the payment figures for a subscription, deserialized with kotlinx.serialization; it keeps
 * both a numeric amount and a ready-made display string.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token, message and action fields are nullable, so a JSON null is accepted for each.
 */
@Serializable
internal data class SubscriptionPaymentMethodApiModel(
    @SerialName("amount")
    val amount: Double,

    @SerialName("amount_format")
    val amountFormat: String,

    @SerialName("payment_token")
    val paymentToken: String?,

    @SerialName("message")
    val message: ActionableMessageApiModel?,

    @SerialName("action")
    val action: EditActionApiModel?
)
