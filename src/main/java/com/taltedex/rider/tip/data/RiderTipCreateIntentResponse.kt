/*
 * Describes the JSON reply to a tip-intent request with kotlinx.serialization, mapping snake_case
 * keys to camelCase properties; the payment method and its instrument nest as inner classes, and
 * every property is nullable.
 */
package com.taltedex.rider.tip.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RiderTipCreateIntentResponse(
    @SerialName("intent_id")
    val intentId: String?,
    val amount: Double?,
    @SerialName("payment_method")
    val paymentMethod: Method?,
) {
    @Serializable
    class Method(
        val name: String?,
        @SerialName("payment_instrument")
        val paymentInstrument: Instrument?
    ) {
        /**
         * Instrument carries the payment instrument's id, display text and image URL, each of
         * which may be null.
         */
        @Serializable
        class Instrument(
            @SerialName("payment_instrument_id")
            val paymentInstrumentId: String?,
            @SerialName("display_text")
            val displayText: String?,
            @SerialName("image_url")
            val imageUrl: String?,
        )
    }
}
