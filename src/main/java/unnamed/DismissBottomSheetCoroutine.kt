/*
 * Emits a dismiss request on the view model's bottom-sheet event stream.
 */
package unnamed

suspend fun DismissBottomSheetCoroutine(viewModel: WalletTxDetailViewModel) {
    viewModel.bottomSheetEvents.emit(
        value = WalletTxDetailViewModel.BottomSheetRequest.Dismiss
    )
}
