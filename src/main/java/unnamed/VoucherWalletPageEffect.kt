package unnamed

internal suspend fun voucherWalletPageEffect(handler: ScrollRequester, showLoading: MutableStateHolder<Boolean>, selectedVoucherState: MutableStateHolder<SelectedVoucher?>) {
  if (showLoading.value) {
    handler.onLoadingShown()
  } else {
    // Hiding the loading state also clears any selected voucher.
    handler.onLoadingHidden()
    selectedVoucherState.value = null
  }
}
