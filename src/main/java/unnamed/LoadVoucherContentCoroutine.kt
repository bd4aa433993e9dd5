/*
 * Loads the voucher wallet for the current voucher source's amount. It marks the state as loading,
 * groups the vouchers on the IO dispatcher, then writes either the success fields or an error flag
 * into the state. Each branch runs its tracking steps in sequence on IO before returning. On
 * success, it also launches a secondary-content load on viewModelScope without awaiting it, so
 * that load can finish after this function returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.offers.exception.PageNotLoadedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun loadVoucherContentCoroutine(viewModel: ApplyVoucherViewModel) {
        viewModel.state.update { it.copy(isLoading = true) }

        // The voucher source is read here for grouping and read again after the state update for
        // tracking, rather than reused.
        val amount = viewModel.currentVoucherSource().amount
        val voucherGrouper = viewModel.voucherGrouper
        val result = withContext(Dispatchers.IO) {
            groupVouchersCoroutine(amount, voucherGrouper)
        }

        when (result) {
            is VoucherGrouper.VoucherResult.Success -> {
                viewModel.state.update {
                    // displayVoucher is true only when allVouchers has at least one entry; an
                    // empty list sets it to false even though the result is a success.
                    it.copy(
                        isLoading = false,
                        isLoaded = true,
                        isError = false,
                        displayVoucher = result.allVouchers.isNotEmpty(),
                        featureEnabled = result.featureEnabled,
                        showWarning = result.showWarning,
                        inViewVouchers = result.inViewVouchers,
                        hiddenVouchers = result.hiddenVouchers,
                        nonApplicableVouchers = result.nonApplicableVouchers
                    )
                }

                val voucherSource = viewModel.currentVoucherSource()
                val voucherTracker = viewModel.voucherTracker
                withContext(Dispatchers.IO) {
                    voucherWalletTrackingJob(voucherTracker, result.allVouchers, voucherSource)
                }

                // applyVoucherTrackingCollector runs only when the result reports the feature as
                // enabled, and the same check applies in both branches.
                if (result.featureEnabled) {
                    withContext(Dispatchers.IO) {
                        applyVoucherTrackingCollector(viewModel)
                    }
                }

                viewModel.viewModelScope.launch(Dispatchers.Default) {
                    loadSecondaryContent(viewModel)
                }
            }

            is VoucherGrouper.VoucherResult.Failure -> {
                viewModel.state.update {
                    // A failure only sets flags and leaves the voucher lists from the previous
                    // state untouched.
                    it.copy(
                        isLoading = false,
                        isLoaded = true,
                        isError = true,
                        featureEnabled = result.featureEnabled,
                        showWarning = result.showWarning
                    )
                }

                if (result.featureEnabled) {
                    withContext(Dispatchers.IO) {
                        applyVoucherTrackingCollector(viewModel)
                    }
                }

                // A null localizedMessage becomes an empty message for both the tracker and the
                // reported exception.
                val message = result.error.localizedMessage ?: ""
                val voucherTracker = viewModel.voucherTracker
                withContext(Dispatchers.IO) {
                    trackErrorMessageShown(voucherTracker, message)
                }

                viewModel.errorReporter.report(
                    PageNotLoadedException(
                        "voucher_wallet_checkout",
                        message
                    )
                )
            }
        }
    }
