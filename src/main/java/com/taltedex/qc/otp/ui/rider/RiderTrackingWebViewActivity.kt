package com.taltedex.qc.otp.ui.rider

import androidx.appcompat.app.AppCompatActivity

/** The rider's live tracking page, opened by the order tracking page with its address (EXTRA_URL). */
class RiderTrackingWebViewActivity : AppCompatActivity() {
    companion object {
        /** Read by the order tracking page before it opens this page. */
        const val MARKER = 0
    }
}
