/*
 * Serializable request body that nests a payment method and its instrument under an amount and
 * intent id, with SerialName mapping each property to its snake_case wire key.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RiderTipConfirmIntentRequest(
    val amount: Double,
    @SerialName("intent_id") val intentId: String,
    @SerialName("payment_method") val paymentMethod: PaymentMethod,
) {
    @Serializable
    class PaymentMethod(
        val name: String,
        @SerialName("payment_instrument") val instrument: Instrument,
    ) {
        /**
         * Encodes as an object holding only payment_instrument_id.
         */
        @Serializable
        class Instrument(
            @SerialName("payment_instrument_id") val id: String,
        )
    }
}
