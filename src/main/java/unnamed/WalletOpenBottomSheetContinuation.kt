/*
 * Emits the given WalletTxDetailState to the view model's bottomSheetRequests through a suspending
 * emit.
 */
package unnamed

suspend fun openBottomSheet(viewModel: WalletTxDetailViewModel, request: WalletTxDetailViewModel.WalletTxDetailState) {
    val bottomSheetRequests = viewModel.bottomSheetRequests
    bottomSheetRequests.emit(request)
}
