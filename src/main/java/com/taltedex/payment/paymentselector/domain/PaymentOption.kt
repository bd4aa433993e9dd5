package com.taltedex.payment.paymentselector.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A way to pay that the payment selector offers (a method, or one of its banks): its id, the name
 * it is shown under and its brand (which names its logo).
 */
@Parcelize
data class PaymentOption(
    val id: String,
    val title: String,
    val brand: String? = null,
) : Parcelable
