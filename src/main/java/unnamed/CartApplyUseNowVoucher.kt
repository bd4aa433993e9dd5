/*
 * Builds a cart query from the options, the voucher params and the cart view model's state, then
 * asks the cart tasks runner to simulate it against the vendor. If the runner returns true, it
 * dispatches a Voucher.Apply action with both flags false. Any failure is logged to cart tracking
 * unless the calling scope has been cancelled.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class CartApplyUseNowVoucher(
    private val savedCartViewModel: CartViewModel,
    private val options: CartOptions,
    private val voucherParams: CartVoucherParams,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // A voucher counts as present only when its code is non-null and not blank, so a blank
            // code behaves like no voucher at all.
            val query = CartQuery(
                options.isEnabled,
                !voucherParams.voucher?.code.isNullOrBlank(),
                savedCartViewModel.isMealForOne,
                savedCartViewModel.isCartLoading,
                options.vendorCode,
                ExpeditionType.Companion.fromValueOrDefault(ExpeditionType.DELIVERY, voucherParams.expedition.value),
            )
            val isValid = savedCartViewModel.getCartTasksRunner.get().runCartSimulateVendorQuery(query)
            if (isValid) {
                savedCartViewModel.onCartAction(CartUiAction.Voucher.Apply(false, false))
            }
        } catch (e: Throwable) {
            // Catching Throwable also catches CancellationException. ensureActive rethrows when
            // the scope is no longer active, so cancellation propagates instead of being logged as
            // a cart error.
            scope.ensureActive()
            savedCartViewModel.cartTracking.logError("CartViewModel", "applyUseNowVoucherIfRequired()", e)
        }
    }
}
