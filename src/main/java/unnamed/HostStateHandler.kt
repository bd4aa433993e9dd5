/*
 * Runs the view-model action for the host state it was built with when invoked; any state other
 * than the two handled does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.grouporder.host.HostFragment
import kotlinx.coroutines.launch

class HostStateHandler(private val host: HostFragment, private val state: HostState) : () -> Unit {
    override fun invoke() {
        val viewModel = host.viewModel
        when (state) {
            HostState.NotAllGuestsReady -> {
                viewModel.showNotAllGuestsReady()
            }
            HostState.HostLeaveGroup -> {
                val itemCount = viewModel.hostItems().size
                viewModel.analytics.tracker.trackItemCount(GroupOrderUserType.HOST, itemCount, "groupOrderHostItems")
                // The item count is tracked before the launch, so it reflects the host items that
                // exist before leaving.
                viewModel.viewModelScope.launch {
                    viewModel.leaveGroup()
                }
            }
            else -> {}
        }
    }

}
