package unnamed

import android.view.View
import com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity

/** The vouchers error snackbar's retry: loads the vouchers again. */
class SnackbarActionListener(private val activity: VouchersProfileActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.getViewModel().refresh()
    }
}
