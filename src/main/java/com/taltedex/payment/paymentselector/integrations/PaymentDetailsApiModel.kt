/*
 * Describes the payment-details JSON payload: an optional session id, notification translation
 * keys, an optional switch, the list of payment methods and notices grouped under string keys. The
 * withPaymentMethods extension rebuilds the model around a new method list and leaves every other
 * field as it was.
 */
package com.taltedex.payment.paymentselector.integrations

import unnamed.JsonFieldName

/**
 * Only paymentMethods is non-null with no default; paymentSessionId is nullable but still has to
 * be passed when constructing in Kotlin.
 */
data class PaymentDetailsApiModel(
    @JsonFieldName("paymentSessionId")
    val paymentSessionId: String?,
    @JsonFieldName("notificationTranslationKey")
    val notificationMessageTranslationKey: String? = null,
    @JsonFieldName("notificationCtaTranslationKey")
    val notificationCtaTranslationKey: String? = null,
    @JsonFieldName("switch")
    val switch: Switch? = null,
    @JsonFieldName("paymentMethods")
    val paymentMethods: List<PaymentMethodApiModel>,
    @JsonFieldName("notice")
    val notice: Map<String, List<Notice>>? = null
) {

    /**
     * Each notice requires its type, level, position, appearOn and translation, while the method
     * code, instrument id, image and call to action may be null.
     */
    data class Notice(
        @JsonFieldName("type")
        val type: String,
        @JsonFieldName("level")
        val level: String,
        @JsonFieldName("position")
        val position: Int,
        @JsonFieldName("appearOn")
        val appearOn: String,
        @JsonFieldName("translation")
        val translation: Translation,
        @JsonFieldName("paymentMethodCode")
        val paymentMethodCode: String?,
        @JsonFieldName("paymentInstrumentId")
        val paymentInstrumentId: String?,
        @JsonFieldName("imageUrl")
        val imageUrl: String?,
        @JsonFieldName("cta")
        val cta: Cta?
    ) {

        /**
         * Pairs a translation key with fallback text, and both are required.
         */
        data class Translation(
            @JsonFieldName("translation_key")
            val translationKey: String,
            @JsonFieldName("fallback")
            val fallback: String
        )

        /**
         * Both parts of a call to action are nullable, so a Cta may carry only text, only an
         * action, or neither.
         */
        data class Cta(
            @JsonFieldName("translation")
            val translation: Translation?,
            @JsonFieldName("action")
            val action: Action?
        )

        data class Action(
            @JsonFieldName("type")
            val type: String?,
            @JsonFieldName("key")
            val key: String?
        )
    }

    companion object {
        /**
         * Being declared in the companion, this infix extension is in scope only inside the class
         * or where the companion member is imported, e.g. details withPaymentMethods filtered. It
         * acts like copy(paymentMethods = ...) and returns a new instance without altering the
         * receiver's vals.
         */
        infix fun PaymentDetailsApiModel.withPaymentMethods(paymentMethods: List<PaymentMethodApiModel>): PaymentDetailsApiModel {
            return PaymentDetailsApiModel(
                paymentSessionId = this.paymentSessionId,
                notificationMessageTranslationKey = this.notificationMessageTranslationKey,
                notificationCtaTranslationKey = this.notificationCtaTranslationKey,
                switch = this.switch,
                paymentMethods = paymentMethods,
                notice = this.notice,
            )
        }
    }
}
