package unnamed

import android.app.Activity

/** Checkout's voucher screen's toolbar back: closes it, applying nothing. */
class CheckoutBackClickListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
