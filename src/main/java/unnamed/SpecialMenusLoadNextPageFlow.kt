/*
 * Emits a loading event and then the event returned by loading the requested page, so collectors
 * see the loading state before the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SpecialMenusLoadNextPageFlow(
    private val loadPageState: SpecialMenusAction.LoadNextPage,
    private val repository: SpecialMenusViewModel
) {
    public final suspend fun collectTo(collector: FlowCollector<SpecialMenusEvent>) {
        collector.emit(value = SpecialMenusEvent.Loading)
        val result = repository.loadPage(page = loadPageState.page)
        collector.emit(value = result)
    }
}
