/*
 * Collects the flow into the given consumer, wrapped in an ObservingCollector, inside
 * repeatWhileAtLeast bound to the activity lifecycle and the STARTED state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.swimlanes.listing.ui.screens.SwimlanesComposeActivity
import kotlinx.coroutines.flow.Flow

class ObserveInStartedJob(
    private val activity: SwimlanesComposeActivity,
    private val flow: Flow<Any?>,
    private val collector: FlowConsumer
) {
    suspend fun observe() {
        repeatWhileAtLeast(activity.lifecycle, Lifecycle.State.STARTED) {
            flow.collect(ObservingCollector(collector))
        }
    }
}
