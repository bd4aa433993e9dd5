/*
 * Observes a lifecycle owner on behalf of a HostViewModel and posts lifecycle actions to its
 * lifecycleEvents. It also runs a single refresh when pendingResume is set.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.taltedex.grouporder.host.HostViewModel

import kotlinx.coroutines.launch

class HostLifecycleObserver(private val hostViewModel: HostViewModel): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state: Int = event.ordinal
        val lifecycleEvents = hostViewModel.lifecycleEvents
        // Matches on Lifecycle.Event ordinals, where 1 is ON_START and 4 is ON_STOP; every other
        // event is ignored.
        when (state) {
            1 -> {
                if (hostViewModel.pendingResume) {
                    hostViewModel.pendingResume = false
                    coroutineScopeOf(hostViewModel).launch {
                        hostViewModel.refresh()
                    }
                }
                lifecycleEvents.post(LifecycleAction.RESUME)
            }
            4 -> lifecycleEvents.post(LifecycleAction.STOP)
            else -> {}
        }
    }
}
