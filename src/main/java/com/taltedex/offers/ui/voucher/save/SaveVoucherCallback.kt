package com.taltedex.offers.ui.voucher.save

/** What runs once a voucher is saved to the customer. */
fun interface SaveVoucherCallback {
    fun invoke()
}
