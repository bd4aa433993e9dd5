/*
 * Collects the flow through a LifecycleFlowCollector that wraps the action, only while the
 * activity is at least STARTED, cancelling on stop and restarting on each new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.location.presentation.addresslist.AddressListActivity
import kotlinx.coroutines.flow.Flow

class ActivityFlowCollector(
    private val activity: AddressListActivity,
    private val flow: Flow<Any>,
    private val action: FlowAction
) {

    suspend fun observeIn() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(LifecycleFlowCollector(action))
        }
    }
}
