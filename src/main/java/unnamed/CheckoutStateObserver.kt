package unnamed

import androidx.lifecycle.Observer

/** Shows the voucher whose details checkout's voucher screen is asked for. */
class CheckoutStateObserver(private val screen: VoucherCheckoutScreen) : Observer<Voucher> {
    override fun onChanged(value: Voucher) = screen.showVoucherSheet(value)
}
