/*
 * Applies a manually entered voucher code from the wallet screen, tracking the attempt and then
 * its success or error on the IO dispatcher around the repository call. The manual-voucher sheet
 * in modalState is set to loading first. On success the modal closes and the result goes to
 * onTokenSelected. On error, loading is cleared and the error is stored on the sheet.
 */
package unnamed

import com.taltedex.offers.ui.voucher.wallet.BottomSheetState
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

public fun VoucherWalletViewModel.addVoucherManual(voucherCode: String) {
  launchOnComputation {
    withContext(Dispatchers.IO) {
        tracking.trackVoucher(request, voucherCode, "home")
    }
    // Show the manual voucher sheet in its loading state while the voucher is applied
    modalState.update { state ->
      val manualVoucher = state.bottomSheetState as? BottomSheetState.ManualVoucher ?: BottomSheetState.ManualVoucher()
      state.copy(manualVoucher.copy(isLoading = true), true)
    }
    val applyVoucherResult = voucherWalletRepository.applyVoucher(ApplyVoucher.Params(voucherCode))
    // A result that is neither Success nor Error leaves the sheet in its loading state.
    if (applyVoucherResult is ApplyVoucher.Result.Success) {
      withContext(Dispatchers.IO) {
          tracking.trackVoucherSuccess(request, voucherCode, "home")
      }
      closeModal()
      onTokenSelected(applyVoucherResult)
    } else if (applyVoucherResult is ApplyVoucher.Result.Error) {
      withContext(Dispatchers.IO) {
          tracking.trackVoucherError(request, voucherCode, "home", applyVoucherResult.errorCode)
      }
      val error = applyVoucherResult.error
      modalState.update { state ->
        val manualVoucher = state.bottomSheetState as? BottomSheetState.ManualVoucher ?: BottomSheetState.ManualVoucher()
        state.copy(manualVoucher.copy(isLoading = false, error = error), true)
      }
    }
  }
}
