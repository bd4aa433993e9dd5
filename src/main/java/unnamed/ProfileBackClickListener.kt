package unnamed

import android.app.Activity

/** The vouchers screen's toolbar back: closes it. */
class ProfileBackClickListener(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
