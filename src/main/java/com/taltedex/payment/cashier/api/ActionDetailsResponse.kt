/*
 * Carries the single url string found under an action's details.
 */
package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

class ActionDetailsResponse(
    @JsonFieldName("url") val url: String,
)
