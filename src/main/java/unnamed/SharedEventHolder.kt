/*
 * Holds a shared Unit event flow that replays the latest event to each new collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SharedEventHolder(private val eventSource: EventSource,
                        private val scope: CoroutineScope) {
    val events = MutableSharedFlow<Unit>(replay = 1)
}
