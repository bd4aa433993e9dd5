/*
 * Loads the voucher wallet. It marks loading, fetches vouchers on Dispatchers.Default, reduces the
 * result into screen state, and then tracks the outcome on Dispatchers.IO. Success also calls
 * onContentLoaded, while failure also reports a PageNotLoadedException.
 */
package unnamed

import com.taltedex.offers.exception.PageNotLoadedException
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.VoucherListingInteractor.VoucherState

class VoucherWalletScreenContentCoroutine(
    val viewModel: VoucherWalletViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val voucherWalletViewModel = viewModel
        voucherWalletViewModel.setLoading(true)
        val voucherListingInteractor = voucherWalletViewModel.voucherListingInteractor
        // withContext suspends until loading finishes, and the state updates below run back on the
        // caller's context.
        val result: VoucherState = withContext(Dispatchers.Default, LoadVouchersCoroutine(voucherListingInteractor))
        if (result is VoucherState.Success) {
            val voucherWalletState = voucherWalletViewModel.reducer.reduce(result)
            voucherWalletViewModel.updateState(voucherWalletState)
            val tracker = voucherWalletViewModel.tracker
            val trackingData = voucherWalletViewModel.trackingData()
            // Tracking finishes before onContentLoaded is called, because withContext waits for
            // the block to complete.
            withContext(Dispatchers.IO, TrackVouchersLoadedCoroutine(tracker, result, trackingData))
            voucherWalletViewModel.onContentLoaded()
            return
        }
        // A result that is neither Success nor Failure leaves the state untouched after
        // setLoading(true).
        if (result is VoucherState.Failure) {
            val voucherWalletState2 = voucherWalletViewModel.reducer.reduce(result)
            voucherWalletViewModel.updateState(voucherWalletState2)
            // A missing cause or message becomes an empty string, and that same text goes to both
            // the error tracking and the reported exception.
            val localizedMessage = result.cause?.localizedMessage ?: ""
            val tracker = voucherWalletViewModel.tracker
            withContext(Dispatchers.IO, TrackVouchersErrorCoroutine(tracker, localizedMessage))
            voucherWalletViewModel.errorReporter.report(PageNotLoadedException("voucher_wallet", localizedMessage))
        }
    }
}
