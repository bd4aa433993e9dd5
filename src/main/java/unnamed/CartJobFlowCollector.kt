/*
 * Collects a flow and, for each non-null value, replaces the cart view model's voucher job with a
 * new coroutine in viewModelScope that loads that value's vouchers, with
 * CartVoucherExceptionHandler attached.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CartJobFlowCollector<T>(val viewModel: CartViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null emission is ignored and leaves any running voucher job untouched.
        val vouchers = value as MarketplaceVoucherSource.Vouchers?
        if (vouchers != null) {
            val cartViewModel = viewModel
            // Only one voucher loading job runs at a time.
            cartViewModel.voucherJob?.cancel()
            val scope = cartViewModel.viewModelScope
            val handlerScope = cartViewModel.viewModelScope
            val key = CoroutineExceptionHandler.Key
            // The new job is stored in voucherJob, so the next emission cancels it before
            // launching its own.
            cartViewModel.voucherJob = scope.launch(
                CartVoucherExceptionHandler(key, handlerScope, cartViewModel),
                block = LoadCartVouchersCoroutine(cartViewModel, vouchers)
            )
        }
    }
}
