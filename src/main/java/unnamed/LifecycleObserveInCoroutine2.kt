/*
 * Collection is cancelled when the activity falls below STARTED and restarts when it returns; the
 * call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.cuisine.ui.CuisineActivity
import kotlinx.coroutines.flow.Flow

/** Collects [observableFlow] whenever [activity] is at least started. */
suspend fun <T> LifecycleObserveInCoroutine2(
    activity: CuisineActivity,
    observableFlow: Flow<T>,
    collector: suspend (T) -> Unit
) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        observableFlow.collect { collector(it) }
    }
}
