/*
 * Observes the cart from the repository given by the provider and keeps only non-null item lists.
 * For each list it launches cartItemsUpdate on the view model, and collectLatest drops a pending
 * block when a newer list arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class InitialRequestsCollector(
    private val vm: ShopDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.cartRepositoryProvider.get().observeCart()
            .map { it.items }
            .filterNotNull()
            .collectLatest {
                vm.launch {
                    with(vm) {
                        cartItemsUpdate(it)
                    }
                }
            }
    }
}
