/*
 * Collects a flow into a sink while the address list activity is at least started, and starts
 * collecting again each time it restarts.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.location.presentation.addresslist.AddressListActivity
import kotlinx.coroutines.flow.Flow

class ObserveInCoroutine4(
    private val activity: AddressListActivity,
    private val flow: Flow<*>,
    private val collector: FlowSink,
) {

    suspend fun observe() {
        // Collection is cancelled when the activity stops, and observe returns only once its
        // lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(FlowSinkCollector(collector))
        }
    }

}
