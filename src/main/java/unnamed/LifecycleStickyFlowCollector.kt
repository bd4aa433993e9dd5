/*
 * Lifecycle-aware collection of guest sticky bar state. Each time the owner reaches STARTED,
 * repeatOnLifecycle starts a fresh collection of the flow. The collection is cancelled when the
 * owner drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [stickyCallback] while [lifecycleOwner] is at least STARTED.
 */
class LifecycleStickyFlowCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<GroupOrderGuestStickyBarState>,
    private val stickyCallback: com.taltedex.grouporder.guest.sticky.GuestStickyBarController,
) {
    /**
     * Suspends until the owner is destroyed, so call it from a coroutine launched for that
     * purpose.
     */
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            flow.collect(GuestStickyBarStateFlowCollector(stickyCallback))
        }
    }
}
