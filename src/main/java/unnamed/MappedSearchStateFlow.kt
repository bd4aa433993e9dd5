/*
 * Turns a stream of search actions into search states by passing each action, together with the
 * store's current filter state, to its navigation reducer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedSearchStateFlow(
    private val upstream: Flow<SearchAction>,
    private val store: SearchStateStore,
) : Flow<SearchState> {
    override suspend fun collect(collector: FlowCollector<SearchState>) {
        upstream.collect(
            MappedSearchStateCollector(
                collector = collector,
                store = store
            )
        )
    }

    private class MappedSearchStateCollector(
        val collector: FlowCollector<SearchState>,
        val store: SearchStateStore
    ) : FlowCollector<SearchAction> {
        override suspend fun emit(value: SearchAction) {
            // The filter state is read at each emission, so every action is reduced against the
            // latest value.
            collector.emit(store.navigation.reduce(store.filterState.value, value))
        }
    }
}
