/*
 * Casts the callback it is handed to checkout's voucher activity and sets that activity's string
 * localizer, shared checkout state and view-model factory producer.
 */
package unnamed

import android.view.KeyEvent
import com.taltedex.offers.ui.voucher.checkout.VoucherCheckoutActivity

/** Fills checkout's voucher screen's injected members (it opens no order tracking: no tracker). */
class VoucherCheckoutActivityInjector(
    private val stringLocalizer: () -> StringLocalizer,
    private val sharedState: () -> CheckoutSharedState,
) : InstanceInjector<VoucherCheckoutActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // The cast throws ClassCastException for any other kind of callback.
        val activity = instance as VoucherCheckoutActivity
        activity.stringLocalizer = stringLocalizer()
        activity.sharedState = sharedState()
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(activity.application)
    }
}
