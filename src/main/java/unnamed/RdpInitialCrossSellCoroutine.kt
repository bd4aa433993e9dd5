/*
 * Launches two coroutines in the receiver scope: one fetches the navigator page, and the other
 * loads cross-sell for the current vendor on each navigator event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun CoroutineScope.initialCrossSell(viewModel: RdpViewModel) {
    launch {
        viewModel.navigator.fetchPage()
    }

    launch {
        viewModel.navigator.getEvents().collectLatest {
            val vendor = viewModel.currentVendor.value
            if (vendor != null) {
                // Runs in viewModelScope, so collectLatest cancelling the handler does not cancel
                // a load that has already started.
                viewModel.viewModelScope.launch {
                    viewModel.loadCrossSell(vendor, false)
                }
            }
        }
    }
}
