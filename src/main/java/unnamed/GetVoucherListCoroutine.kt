/*
 * Loads vouchers on the IO dispatcher and stores a header that holds them. It then maps them,
 * together with vendor availability and any applied voucher from the cart result, into a UI model.
 * That model is emitted as an event and, when non-null, shown through a view-state update.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartEvent
import com.taltedex.cxp.ui.cart.CartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartViewModel.getVoucherListCoroutine(useCase: VoucherListUseCase.Params) {
    val run = runInBackground(this.voucherListUseCase)
    val list = withContext(
        Dispatchers.IO
    ) {
        run.getVouchers(
            useCase
        )
    }.toList()
    // The mapper input below reads this header back from voucherHeader, so it must be stored
    // first.
    voucherHeader.value = VoucherListHeader(
        textProvider.getText(
            "NEXTGEN_INCENTIVE_SAVE_VOUCHERS"
        ),
        textProvider.getText(
            "NEXTGEN_INCENTIVE_VIEW_ALL"
        ),
        false,
        list
    )
    val isVendorAvailable: Boolean =
        awaitVendorAvailability().isAvailable
    val run2 = runInBackground(
        voucherListMapper
    )
    val hasAppliedVoucher: Boolean = cartResult?.appliedVoucher != null
    val header = voucherHeader.value
    val appliedVoucher = cartResult?.appliedVoucher
    val voucherList = run2.toUiModel(
        VoucherListUiInput(
            isVendorAvailable,
            hasAppliedVoucher,
            false,
            header = header,
            vouchers = list,
            appliedVoucher = appliedVoucher
        )
    )
    voucherListEvents.emit(
        voucherList
    )
    // The event above is emitted even when the model is null; only a non-null model becomes
    // ShowVoucherList.
    voucherList?.let { w ->
        updateViewState(
            CartEvent.ShowVoucherList(
                w
            )
        )
    }
}
