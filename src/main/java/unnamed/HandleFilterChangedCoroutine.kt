/*
 * Stores the new filter in the list controller's filter value and then calls refresh, so the
 * refresh sees the new filter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HandleFilterChangedCoroutine(private val viewModel: CateringListViewModel, private val filter: FilterSettings): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.listController.run {
            filterValue.value = filter
            refresh()
        }
    }
}
