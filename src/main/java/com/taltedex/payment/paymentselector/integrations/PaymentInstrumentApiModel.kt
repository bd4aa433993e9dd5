/*
 * Describes one payment instrument as received in JSON: its public id, selected and preferred
 * flags, public fields, and optional image, usage flags, status, balance and rank.
 */
package com.taltedex.payment.paymentselector.integrations

import unnamed.InstrumentStatus
import unnamed.JsonFieldName

data class PaymentInstrumentApiModel(
    @JsonFieldName("publicId")
    val publicId: String,
    @JsonFieldName("selected")
    val selected: Boolean,
    @JsonFieldName("preferred")
    val preferred: Boolean,
    @JsonFieldName("imageUrl")
    val imageUrl: String?,
    @JsonFieldName("usageFlags")
    val usageFlags: List<String>?,
    @JsonFieldName("publicFields")
    val publicFields: InstrumentPublicFieldsApiModel,
    @JsonFieldName("status")
    val status: InstrumentStatus?,
    @JsonFieldName("balance")
    val balance: Balance?,
    @JsonFieldName("rank")
    val rank: Int?
) {
    /**
     * The amount is a Double paired with a currency string, and both are required when a balance
     * is present.
     */
    data class Balance(
        @JsonFieldName("amount")
        val amount: Double,
        @JsonFieldName("currency")
        val currency: String
    )
}
