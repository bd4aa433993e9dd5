/*
 * Never returns normally: collects voucher API states with a collector bound to this view model.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel

suspend fun CartViewModel.observeVoucherApiState(): Nothing {
    voucherApiState.collect(VoucherApiStateCollector(this))
}
