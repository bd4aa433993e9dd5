/*
 * Forwards each value of a state flow to the collector while the activity is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.cuisine.ui.CuisineActivity
import kotlinx.coroutines.flow.StateFlow

suspend fun ObserveInLifecycleCoroutine3(
    activity: CuisineActivity,
    flow: StateFlow<*>,
    collector: LifecycleCollector
) {
    // Cancels collection on stop and restarts it on the next start, suspending until destroyed.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            collector.onEvent(it)
        }
    }

}
