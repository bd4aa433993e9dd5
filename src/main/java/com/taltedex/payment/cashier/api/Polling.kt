/*
 * Holds a single millisecond count, annotated after_ms, as a Long.
 */
package com.taltedex.payment.cashier.api

import unnamed.JsonFieldName

class Polling(
    @JsonFieldName("after_ms") val afterMilliseconds: Long,
)
