package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.taltedex.offers.ui.voucher.checkout.VoucherCheckoutActivity

/** An applied voucher goes back to checkout ("voucher" in the result); a refused one is explained in a dialog. */
class CheckoutMessageObserver(private val activity: VoucherCheckoutActivity) : Observer<CheckoutMessage> {
    override fun onChanged(value: CheckoutMessage) {
        when (value) {
            is CheckoutMessage.Applied -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("voucher", value.voucher))
                activity.finish()
            }
            is CheckoutMessage.Error -> VoucherCheckoutActivity.showDialog(
                activity, value.title, value.message, activity.stringLocalizer.localize("NEXTGEN_OK"), null, null, 0x10,
            )
        }
    }
}
