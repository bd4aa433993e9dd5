/*
 * Passes every value of the flow to the pins observer, running the collection through
 * repeatOnLifecycle with STARTED so it is tied to the activity's started state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectJob(
    private val activity: FullscreenMapActivity,
    private val flow: Flow<Any>,
    private val pinsObserver: FullscreenMapPinsObserver
) {

suspend fun run() {
activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
        ) { flow.collect(ObserverCollector(pinsObserver)) }

    }
}
