/*
 * Suspend block that asks the host view model's cart repository to remove the given item.
 */
package unnamed

import com.taltedex.grouporder.host.HostViewModel
import kotlinx.coroutines.CoroutineScope

class HostRemoveItemCoroutine(
    val viewModel: HostViewModel,
    val item: CartItem
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cartRepository.removeItem(item)
    }
}
