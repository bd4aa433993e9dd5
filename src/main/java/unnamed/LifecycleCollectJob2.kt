/*
 * Collects the flow into a swimlanes listing callback only while the owner is at least STARTED.
 * Collection is cancelled on stop and restarted from the beginning on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.swimlanes.listing.ui.SwimlanesListingCallback
import kotlinx.coroutines.flow.Flow

private suspend fun <T> LifecycleOwner.lifecycleCollectJob2(
    stateFlow: Flow<T>,
    callback: SwimlanesListingCallback
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        stateFlow.collect(SwimlanesListingCollector(callback))
    }
}
