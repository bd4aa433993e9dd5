package com.taltedex.checkout.invoice.api

import unnamed.JsonFieldName

/** Response model carrying the `is_valid` flag. */
public class InvoiceApiModel(@field:JsonFieldName("is_valid") private val isValid: Boolean) {
    /** Returns whether the response marks the value as valid. */
    public fun isValid(): Boolean = isValid
}
