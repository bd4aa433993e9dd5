/*
 * Forwards each StateFlow value to the sticky collector while the holder's lifecycle is STARTED,
 * restarting collection on each return to STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.taltedex.grouporder.guest.sticky.StickyCollector
import kotlinx.coroutines.flow.StateFlow

suspend fun <T> LifecycleHolder.observeIn(
    stateFlow: StateFlow<T>,
    stickyCollector: StickyCollector
) {
    lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        stateFlow.collect {
            stickyCollector.collect(it)
        }
    }
}
