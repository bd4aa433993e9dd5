/*
 * Applies a voucher sort option through the reducer and publishes the new state with a
 * filter-applied event. Only after that does it track the selection.
 */
package unnamed

import com.taltedex.offers.ui.voucher.wallet.VoucherWalletViewModel

class VoucherSortCoroutine(
    val viewModel: VoucherWalletViewModel,
    val sortOption: VoucherWalletViewModel.Action.SortOptionSelection,
) {
    suspend fun run() {
        viewModel.updateState(
            viewModel.reducer.filterApply(viewModel.viewState.value, sortOption),
            VoucherWalletEvent.FILTER_APPLIED,
        )
        // A null option key is tracked as latest, and both tracking values read the view state
        // after the update above.
        viewModel.tracker.track(
            eventValue = sortOption.option?.key ?: "latest",
            toViewState = viewModel.viewState.value.toTrackingValue(true),
            fromViewState = viewModel.viewState.value.toTrackingValue(false),
        )
    }
}
