package com.taltedex.payment.paymentselector.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A way to pay that the payment selector offers (a method, or one of its banks): its id, the name
 * it is shown under and its brand (which names its logo). Its type is the kind of method
 * ("balance", "card", ...); isDefault marks the customer's usual one; paymentDetails is the payment
 * session the server opened for it, once fetched.
 */
@Parcelize
data class PaymentOption(
    val id: String,
    val title: String,
    val brand: String? = null,
    val type: String = "",
    val isDefault: Boolean = false,
    val paymentDetails: String? = null,
) : Parcelable {
    /** The name the option is shown and tracked under. */
    val name: String
        get() = title

    fun paymentType(): String = type
}
