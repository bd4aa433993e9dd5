package unnamed

import android.view.KeyEvent
import com.taltedex.offers.ui.voucher.profile.VouchersProfileActivity

/** Fills the vouchers screen's injected members (it opens no order tracking: no tracker). */
class VouchersProfileActivityInjector(
    private val stringLocalizer: () -> StringLocalizer,
) : InstanceInjector<VouchersProfileActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        val activity = instance as VouchersProfileActivity
        activity.stringLocalizer = stringLocalizer()
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(activity.application)
    }
}
