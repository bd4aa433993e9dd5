/*
 * Builds the request body for paying for a subscription. It reuses the generic PaymentRequest
 * envelope and supplies SubscriptionPaymentContextData as its type argument.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.payment.api.model.PaymentRequest
import unnamed.JsonFieldName

/**
 * The payment, reference and extra values go straight to the PaymentRequest constructor unchanged.
 */
internal class SubscriptionPaymentRequest(
    payment: PaymentRequest.Payment?,
    reference: String?,
    extra: Any?
) : PaymentRequest<SubscriptionPaymentRequest.SubscriptionPaymentContextData>(payment, reference, extra) {
    /**
     * Only planCode and isFreeTrialUiShown are non-nullable; the wire key for the latter is
     * "is_free_trial".
     */
    class SubscriptionPaymentContextData(
        @JsonFieldName("plan_code")
        val planCode: String,

        @JsonFieldName("tier_duration")
        val tierDuration: Int?,

        @JsonFieldName("voucher_code")
        val voucherCode: String?,

        @JsonFieldName("bin")
        val bin: String?,

        @JsonFieldName("address")
        val address: AddressApiModel?,

        @JsonFieldName("is_free_trial")
        val isFreeTrialUiShown: Boolean,

        @JsonFieldName("origin")
        val origin: String?,
    )

    /**
     * Nested inside the context data; all three fields are required strings.
     */
    data class AddressApiModel(

        @JsonFieldName("street")
        val street: String,

        @JsonFieldName("city")
        val city: String,

        @JsonFieldName("zip_code")
        val zipCode: String
    )
}
