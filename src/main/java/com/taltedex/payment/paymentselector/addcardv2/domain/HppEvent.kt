/*
 * Models card-form events as serializable pairs of an event type and a payload, with the payload a
 * sealed class so kotlinx.serialization treats its subclasses polymorphically.
 */
package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HppEvent(val type: HppEventType, val data: HppEventData) {

    @Serializable
    enum class HppEventType(val text: String) {
        Bin("card.bin"),
        Scheme("card.scheme"),
        ExpirationDate("card.expiration_date"),
        CardFormStateChanged("card.form_state_changed"),
        CardFormSubmitted("card.form_submitted"),
        CardFormHeightChanged("card.form_height_changed"),
        Error("card.error")
    }

    @Serializable
    sealed class HppEventData {
        @Serializable
        data class ExpirationDateEventData(val expiryMonth: String, val expiryYear: String) :
            HppEventData()

        @Serializable
        data class BinEventData(
            val bin: String,
            val issuingCountry: String?,
            val issuingBank: String?,
            val cardType: String?,
            val cardFamily: String?
        ) : HppEventData()

        @Serializable
        data class CardFormHeightChangedData(val height: Double) : HppEventData()

        @Serializable
        data class CardFormStateChangedEventData(val isFormValid: Boolean) : HppEventData()

        @Serializable
        data class SchemeEventData(val scheme: String) : HppEventData()

        @Serializable
        data class CardFormSubmittedEventData(
            val token: String,
            val owner: String,
            val tokenize: String,
            @SerialName("last_4_digits") val last4Digits: String,
            val bin: String,
            @SerialName("valid_to_month") val validToMonth: String,
            @SerialName("valid_to_year") val validToYear: String,
            val scheme: String,
            @SerialName("scheme_icon_url") val schemeIconUrl: String?,
            val provider: String,
        ) : HppEventData()

        @Serializable
        data class ErrorEventData(
            val code: String?,
            val message: String?,
            val developerMessage: String?
        ) : HppEventData()
    }
}
