/*
 * Pairs a private type string with details that hold the url.
 */
package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

class ActionResponse(
    @JsonFieldName("type") private val type: String,
    @JsonFieldName("details") val details: ActionDetailsResponse,
)
