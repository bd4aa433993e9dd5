/*
 * Records an analytics event for the address list view model, running the tracking step on the IO
 * dispatcher instead of the caller's dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ResultReceivedAction(
    private val viewModel: AddressListBottomSheetViewModel,
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        TrackingContextAction(viewModel).run()
    }

    private class TrackingContextAction(
        private val viewModel: AddressListBottomSheetViewModel,
    ) {
        suspend fun run() {
                viewModel.analytics.track()
        }
    }
}
