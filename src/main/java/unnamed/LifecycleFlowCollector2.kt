/*
 * run suspends until the activity is destroyed. repeatOnLifecycle cancels collection whenever the
 * activity drops below STARTED and starts a fresh collect when it is started again.
 */
package unnamed

import com.taltedex.cuisine.ui.screen.CuisineComposeActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [collector] while [activity] is at least started.
 */
class LifecycleFlowCollector2(
    private val activity: CuisineComposeActivity,
    private val flow: Flow<Any?>,
    private val collector: FlowAction
) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart collects the flow anew through a new ActionCollector around the same
            // collector.
            flow.collect(ActionCollector(collector))
        }
    }
}
