/*
 * Handles a filter click on the voucher wallet. A DirectVoucherFilter is reduced into a new state
 * and emitted with FILTER_APPLIED. Any other filter opens the bottom sheet with filter options
 * when the state is Content and does nothing otherwise. Every click is then tracked.
 */
package unnamed

import com.taltedex.offers.ui.voucher.wallet.BottomSheetContent
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletState
import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel
import kotlinx.coroutines.flow.update

class HandleFilterClickCoroutine(
  private val intent: VoucherWalletViewModel.UiAction.FilterClick,
  private val vm: VoucherWalletViewModel,
) {
  suspend operator fun invoke() {
    if (intent.filter is DirectVoucherFilter) {
      val bottomSheetState =
        vm.reducer.reduce(vm.uiState.value, intent)
      vm.emitState(bottomSheetState, VoucherWalletEvent.FILTER_APPLIED)
    } else {
      when (val state = vm.uiState.value) {
        is VoucherWalletState.Content -> vm.bottomSheetUiState.update { s ->
          s.copy(
            bottomSheetState = BottomSheetContent.FilterOptions(state.filterOptions, state.filterGroup.title),
            bottomSheetVisible = true,
          )
        }
        else -> Unit
      }
    }
    // Both counts are read after the branch above has run, from the current state, and differ only
    // in the boolean flag.
    val preFilterHiddenCount = VoucherWalletViewModel.filterHiddenCount(vm.uiState.value, true)
    val postFilterHiddenCount = VoucherWalletViewModel.filterHiddenCount(vm.uiState.value, false)
    vm.tracker.trackFilterClick(
      parameter = intent.filter,
      postFilterHiddenCount = postFilterHiddenCount,
      preFilterHiddenCount = preFilterHiddenCount,
    )
  }
}
