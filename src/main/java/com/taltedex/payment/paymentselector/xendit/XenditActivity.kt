package com.taltedex.payment.paymentselector.xendit

import android.os.Parcelable
import unnamed.BaseActivity
import kotlinx.parcelize.Parcelize

/**
 * The list of a provider method's own options (EXTRA_METHOD, EXTRA_PAYMENT_OPTIONS, EXTRA_CLIENT_DATA,
 * EXTRA_METADATA); its screen is not part of this build.
 */
class XenditActivity : BaseActivity() {
    /** The total to pay and its currency, shown with the options. */
    @Parcelize
    data class Metadata(val totalPrice: Double, val selectedCurrency: String) : Parcelable
}
