/*
 * Lists the outcomes a payment API response reports. Each constant carries its JSON name and the
 * same text in result, and FAILED and FAILURE are distinct values.
 */
package com.taltedex.payment.cashier

import unnamed.JsonFieldName

/**
 * The payment api response (success / failure / etc.)
 */
enum class PaymentApiResponse(val result: String) {
    @JsonFieldName("success")
    SUCCESS("success"),

    @JsonFieldName("failed")
    FAILED("failed"),

    @JsonFieldName("failure")
    FAILURE("failure"),

    @JsonFieldName("action_required")
    ACTION_REQUIRED("action_required"),

    @JsonFieldName("pending")
    PENDING("pending"),

    @JsonFieldName("cancel")
    CANCEL("cancel"),
}
