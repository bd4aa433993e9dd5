/*
 * Loads a past order's details and turns them into the Loaded reorder screen. It fetches details
 * for the order code, then tracks a PastOrderFetched event with the reorder params and the fetched
 * product ids. It replaces the state with Loaded, built from the swimlane, header and summary, and
 * finally passes the state to updateState with a ReorderStateTransform.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ReorderFetchPastOrderDetails(private val viewModel: ReorderViewModel2) {

    suspend operator fun invoke() {
        val pastOrderDetails = viewModel.fetchPastOrderDetailsUseCase.execute(
            FetchPastOrderDetailsUseCase.Params(viewModel.reorderParams().orderCode)
        )
        viewModel.tracker.track(
            ReorderTrackingEvent.PastOrderFetched(
                viewModel.reorderParams().orderCode,
                viewModel.reorderParams().vendorCode,
                viewModel.reorderParams().productCount,
                viewModel.reorderParams().orderDate,
                viewModel.reorderParams().expeditionType,
                pastOrderDetails.products.map { it.productId }
            )
        )
        // Replaces whatever state was there, since the previous value is never read.
        viewModel.state.update {
            val swimlane = pastOrderDetails.swimlane
            val params = viewModel.reorderParams()
            val header = ReorderHeader(params.title, params.subtitle)
            // The vendor code comes from the reorder params, not from the fetched details.
            val swimlaneInfo = SwimlaneInfo(swimlane.title, swimlane.position, params.vendor.code)
            val summary = ReorderSummary(
                pastOrderDetails.products,
                pastOrderDetails.total,
                pastOrderDetails.currency,
                params.expeditionType,
                swimlaneInfo
            )
            // The new state starts with the flag false and the mode Active.
            ReorderViewModel2.UiState.Loaded(
                swimlane.title,
                pastOrderDetails.products,
                swimlane,
                ReorderContent(header, summary),
                false,
                ReorderMode.Active
            )
        }
        ReorderViewModel2.updateState(viewModel.state, ReorderStateTransform(viewModel))
    }
}
