/*
 * Holds the status string as result, with optional action and polling, both defaulting to null.
 */
package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

class PaymentStatusResponse(
    @JsonFieldName("status") val result: String,
    @JsonFieldName("action") val action: ActionResponse? = null,
    @JsonFieldName("poll") val polling: Polling? = null,
)
