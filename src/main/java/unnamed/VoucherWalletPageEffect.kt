/*
 * Tells the scroll requester when loading shows or hides, and clears the selected voucher when
 * loading hides.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun voucherWalletPageEffect(handler: ScrollRequester, showLoading: MutableState<Boolean>, selectedVoucherState: MutableState<SelectedVoucher?>) {
  if (showLoading.value) {
    handler.onLoadingShown()
  } else {
    handler.onLoadingHidden()
    selectedVoucherState.value = null
  }
}
