/*
 * Maps a StateList flow to its item lists lazily: each collect starts upstream collection through
 * a StateListCollector wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateListFlow(
    private val upstream: Flow<StateList>
) : Flow<List<StateItem>> {

    override suspend fun collect(collector: FlowCollector<List<StateItem>>) {
        upstream.collect(StateListCollector(collector))
    }
}
