/*
 * Returns true at once when the config flag is enabled. Otherwise it sends Request(true) on the
 * hub and waits for the hub's answer.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.flow.last

@ContributesBinding(scope = AppScope::class)
class OfflineStateChecker(
    private val appState: RemoteConfigHolder,
    private val sharedFlowSource: EventHub,
) : OfflineStateProvider {

    override suspend fun isOffline(): Boolean {
        if (appState.current.isEnabled()) {
            return true
        }

        sharedFlowSource.events.emit(HubEvent.Request(true))
        // last() suspends until results completes, and it throws NoSuchElementException if the
        // flow completes empty.
        return sharedFlowSource.results.last()
    }
}
