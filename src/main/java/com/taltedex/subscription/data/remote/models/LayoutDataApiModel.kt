/*
 * Decodes the server's layout payload into one of three shapes, chosen by kotlinx.serialization
 * from the string in the JSON field page_id.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Any page_id value without a matching SerialName below makes decoding fail.
 */
@JsonClassDiscriminator(discriminator = "page_id")
@Serializable
internal sealed interface LayoutDataApiModel {

    /**
     * ENROLMENT decodes to this single instance and carries no data.
     */
    @Serializable
    @SerialName("ENROLMENT")
    data object Enrolment : LayoutDataApiModel

    /**
     * None of these fields have defaults, so each must appear in the JSON, though the disclaimer
     * and tnc may be null.
     */
    @Serializable
    @SerialName("PARTNERSHIP")
    data class Partnership(
        @SerialName("logo_url") val logoUrl: String,
        val plan: PartnershipPlanApiModel,
        @SerialName("payment_disclaimer") val paymentDisclaimer: DynamicString?,
        val tnc: LayoutTnc?
    ) : LayoutDataApiModel

    @Serializable
    @SerialName("UNSUB-VOUCHER")
    data class UnsubVoucher(
        @SerialName("page_id")
        val pageId: String?,
        @SerialName("is_eligible")
        val isEligible: Boolean,
        @SerialName("discount")
        val discountLabel: DynamicString?
    ) : LayoutDataApiModel
}
