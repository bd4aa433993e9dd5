/*
 * Describes one carousel incentive as decoded from JSON, mapping snake_case keys onto properties.
 * Only constructId and voucherType have defaults, so only those two keys may be missing from the
 * payload; any other absent key makes decoding fail. Dates are kept as raw strings and are not
 * parsed.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key "tc" carries the terms list, and quantity and usedQuantity arrive as two separate integers
 * that nothing here relates.
 */
@Serializable
public data class CarouselItemApiModel(
    @SerialName("type")
    public val type: String,
    @SerialName("code")
    public val code: String,
    @SerialName("construct_id")
    public val constructId: String? = null,
    @SerialName("offer_type")
    public val offerType: String,
    @SerialName("voucher_type")
    public val voucherType: String? = null,
    @SerialName("minimum_order_value")
    public val minimumOrderValue: Double,
    @SerialName("value")
    public val value: Double,
    @SerialName("description")
    public val description: String,
    @SerialName("start_date")
    public val startDate: String,
    @SerialName("end_date")
    public val endDate: String,
    @SerialName("is_pro")
    public val isPro: Boolean,
    @SerialName("is_new_customer")
    public val isNewCustomer: Boolean,
    @SerialName("tc")
    public val termsConditions: List<TermsConditionApiModel>,
    @SerialName("quantity")
    public val quantity: Int,
    @SerialName("used_quantity")
    public val usedQuantity: Int,
)
